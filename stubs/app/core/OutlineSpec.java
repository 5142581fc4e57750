// Stand-in for the embedded toolkit's outline draw spec: the shape whose outline is drawn, the border
// it is drawn with and whether it is stroked or filled.
package app.core;

public final class OutlineSpec {
    public final LayoutType shape;
    public final BorderMetrics border;
    public final StrokeOptions options;

    public OutlineSpec(LayoutType shape, BorderMetrics border, StrokeOptions options) {
        this.shape = shape;
        this.border = border;
        this.options = options;
    }
}
