// Stand-in for the search bar's merged click lambda under its short name: kind 1 asks to expand
// (onExpandedChange(true)), kind 0 clears the query (onQueryChange("")).
package app.core;

public final class hd1 implements t90 {
    private final ea0 callback;
    private final byte kind;

    public hd1(ea0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                callback.i("");
                return Unit.INSTANCE;
            case 1:
                callback.i(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
    }
}
