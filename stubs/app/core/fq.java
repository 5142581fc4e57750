// Stand-in for a merged Function0 lambda under its short name; kinds 2 and 3 run the search bar's
// cancel action (the glass layers' cancel click, with three or two layers).
package app.core;

public final class fq implements t90 {
    private final t90 onCancel;
    private final byte kind;

    public fq(t90 onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        onCancel.a();
        return Unit.INSTANCE;
    }
}
