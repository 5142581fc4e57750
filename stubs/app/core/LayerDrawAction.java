// Stand-in for the glass effect kit's draw block of a paragraph painter's backdrop: the area filled
// with the background colour, then the layer scope's backdrop drawn at the given layout's place.
package app.core;

public final class LayerDrawAction implements DrawFunction {
    public final float scale;
    public final long color;
    public final ParagraphPainter painter;
    public final Layout layout;

    public LayerDrawAction(float scale, long color, ParagraphPainter painter, Layout layout) {
        this.scale = scale;
        this.color = color;
        this.painter = painter;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object scope) {
        n20 drawScope = (n20) scope;
        CanvasScope.drawRect(drawScope, color, 0L, 0L, 0, 126);
        painter.textMeasurer.drawLayer(drawScope, layout);
        return Unit.INSTANCE;
    }
}
