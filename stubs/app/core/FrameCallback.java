// Stand-in for the embedded toolkit's merged draw lambdas recorded into a graphics layer (kinds 0..3,
// one per call site): each draws the node's content (drawContent of the captured node scope) into the
// layer's canvas.
package app.core;

public final class FrameCallback implements DrawFunction {
    public final NodeDrawScope nodeScope;
    public final byte kind;

    public FrameCallback(NodeDrawScope nodeScope, byte kind) {
        this.nodeScope = nodeScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        fa context = nodeScope.getDrawContext();
        ff canvas = context.getCanvas();
        long size = context.getSize();
        context.setCanvas(((CanvasScope) scope).getDrawContext().getCanvas());
        context.setSize(((CanvasScope) scope).getSize());
        try {
            nodeScope.drawContent();
        } finally {
            context.setCanvas(canvas);
            context.setSize(size);
        }
        return Unit.INSTANCE;
    }
}
