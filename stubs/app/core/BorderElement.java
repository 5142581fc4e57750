// Stand-in for the embedded toolkit's border modifier element: a stroke of a width (dp) and brush
// along a shape's outline. Kept on the node's modifier.
package app.core;

public final class BorderElement extends LayoutElement implements ModifierChain {
    public final float width;
    public final SolidBrush brush;
    public final Object shape;

    public BorderElement(float width, SolidBrush brush, Object shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
