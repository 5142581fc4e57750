// Stand-in for the glass kit's merged Function0 lambdas over a layer scope, picked by kind: 16 asks the
// layer to draw again (run after each composition of the glow).
package app.core;

public final class LayerHolder implements Action {
    public final LayerScope layer;
    public final byte kind;

    public LayerHolder(LayerScope layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 16) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        layer.invalidate();
        return Unit.INSTANCE;
    }
}
