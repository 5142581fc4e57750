// Stand-in for the embedded toolkit's merged Function1 lambdas that write their argument into a
// captured state (kind 1: the coordinates an onGloballyPositioned callback hands over).
package app.core;

public final class StateDispatch implements DrawFunction {
    public final MutableStateRef state;
    public final byte kind;

    public StateDispatch(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
