// Stand-in for the embedded toolkit's merged Function0 lambdas capturing one value, picked by kind:
// 15 reads a focus target's focus properties (observed); a layer scope keeps one it never runs.
package app.core;

public final class f2 implements t90 {
    public final Object captured;
    public final byte kind;

    public f2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            ((p70) captured).W0();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
