// Stand-in for the glass effect kit's block a paragraph painter records into its first layer: the
// backdrop drawn scaled from the drawing's size to the layer's cell-rounded size (packed ints).
package app.core;

public final class LayerContentDrawer implements DrawFunction {
    public final ParagraphPainter painter;
    public final LayerDrawAction drawAction;
    public final long layerSize;
    public final long size;

    public LayerContentDrawer(ParagraphPainter painter, LayerDrawAction drawAction, long layerSize, long size) {
        this.painter = painter;
        this.drawAction = drawAction;
        this.layerSize = layerSize;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        fa context = drawScope.getDrawContext();
        ff canvas = context.getCanvas();
        canvas.save();
        try {
            canvas.scale((int) (layerSize >> 32) / Float.intBitsToFloat((int) (size >> 32)),
                    (int) layerSize / Float.intBitsToFloat((int) size));
            drawAction.invoke(scope);
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
