// Stand-in for a merged Function0 lambda under its short name; kind 2 resets the search bar's cancel
// progress to 0 (a SideEffect while the bar is not active).
package app.core;

public final class ya1 implements t90 {
    private final i21 progress;
    private final byte kind;

    public ya1(i21 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        progress.setFloatValue(0f);
        return Unit.INSTANCE;
    }
}
