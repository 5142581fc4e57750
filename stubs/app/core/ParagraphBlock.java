// Stand-in for the glass effect kit's draw block of a menu item's indicator layer: the paragraph
// painter's backdrop for the layout, drawn inside the layer's padding (the colour fills where there
// is no backdrop).
package app.core;

public final class ParagraphBlock implements DrawFunction {
    public final ParagraphPainter painter;
    public final Layout layout;
    public final long color;
    public final int padding;
    public final LayerScope effect;

    public ParagraphBlock(ParagraphPainter painter, Layout layout, long color, int padding, LayerScope effect) {
        this.painter = painter;
        this.layout = layout;
        this.color = color;
        this.padding = padding;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        fa context = drawScope.getDrawContext();
        context.getCanvas().translate(padding, padding);
        try {
            if (painter != null) {
                painter.draw(drawScope, layout, 1f, color, false);
            } else {
                CanvasScope.drawRect(drawScope, color, 0L, 0L, 0, 126);
            }
        } finally {
            context.getCanvas().translate(-padding, -padding);
        }
        return Unit.INSTANCE;
    }
}
