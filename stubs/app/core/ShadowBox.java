// Stand-in for the embedded toolkit's Outline.Rectangle as the floating-shadow code names it
// (ShadowBox): the outline is its bounds. MeasuredShadow.Rectangle is one.
package app.core;

public class ShadowBox extends MeasuredShadow {
    public final Rect2 bounds;

    public ShadowBox(Rect2 bounds) {
        this.bounds = bounds;
    }

    @Override
    public Rect2 bounds() {
        return bounds;
    }
}
