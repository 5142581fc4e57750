// Stand-in for the embedded toolkit's merged Function1 lambdas that write into a captured state (kind
// 0: whether shift is held, given a Boolean).
package app.core;

public final class StateForwarder implements DrawFunction {
    public final MutableState state;
    public final byte kind;

    public StateForwarder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
