// Stand-in for the glass kit's R8-merged lambdas over a state (picked by kind): kind 10 reads the state (the light's config),
// kind 11 writes its argument into it (the node's placement).
package app.core;

public final class StateRefLambda implements NullaryFunction, UnaryCallback {
    public final MutableStateRef state;
    public final byte kind;

    public StateRefLambda(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
