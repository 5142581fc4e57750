// Stand-in for a merged draw lambda under its short name (kinds 5 and 6, the cancel button's and the
// field's glass without a renderer): the glass draw lambda, then the content.
package app.core;

public final class pe implements ea0 {
    private final ea0 glassDraw;
    private final byte kind;

    public pe(ea0 glassDraw, byte kind) {
        this.glassDraw = glassDraw;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        glassDraw.i(scope);
        ((NodeDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
