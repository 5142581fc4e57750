// Stand-in for a merged draw lambda under its short name (kinds 4 and 5, the cancel button's and the
// field's): the content is drawn for the graphics layer the glass renderer draws (no layer is recorded
// here: the content is drawn in place).
package app.core;

public final class nq implements ea0 {
    public final vb0 layer;
    private final byte kind;

    public nq(vb0 layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        ((NodeDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
