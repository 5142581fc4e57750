/*
 * Exposes the brush, alpha and packed color that TextStyle reads from foregrounds.
 */
package app.core;

public interface PaintSource {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}
