// Stand-in for the glass effect kit's merged draw blocks picked by kind; kind 14 is a menu item's
// foreground layer: the whole area filled with the tint colour (the layer's alpha fades it).
package app.core;

public final class SharedLambda implements DrawFunction {
    public final TintSource tint;
    public final Layout layout;
    public final byte kind;

    public SharedLambda(TintSource tint, Layout layout, byte kind) {
        this.tint = tint;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 14) {
            CanvasScope.drawRect((CanvasScope) scope, tint.color, 0L, 0L, 0, 126);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
