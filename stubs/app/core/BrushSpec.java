// Stand-in for the embedded toolkit's Brush: something that paints a region (a colour or a shader).
package app.core;

public abstract class BrushSpec {
    /** Sets the paint up to draw with this brush over a region of the given packed size. */
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
