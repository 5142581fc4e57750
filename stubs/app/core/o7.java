// Stand-in for the embedded toolkit's merged Function1 lambdas capturing one value, picked by kind:
// kind 27 writes its argument (a measured size) into the captured state.
package app.core;

public final class o7 implements ea0 {
    public final Object captured;
    public final byte kind;

    public o7(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 27) {
            ((MutableState) captured).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
