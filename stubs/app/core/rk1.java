// Stand-in for the embedded toolkit's Stroke draw style under its short name: a path or shape drawn
// as a line of a width (pixels) instead of filled.
package app.core;

public final class rk1 {
    public final float width;

    public rk1(float width) {
        this.width = width;
    }
}
