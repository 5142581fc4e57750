// Stand-in for the embedded toolkit's merged Function0 lambdas under its short name; kind 1 is an
// animation's cancel callback: its state stops running.
package app.core;

public final class nl1 implements t90 {
    public final Object captured;
    public final byte kind;

    public nl1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((d9) captured).isRunning = false;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
