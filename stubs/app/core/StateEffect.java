// Stand-in for the design kit's merged disposable-effect lambdas over one state, picked by kind: 4 is
// a popup dialog's content holder: when the dialog leaves the composition its content state is
// cleared.
package app.core;

public final class StateEffect implements DrawFunction {
    public final MutableStateRef state;
    public final byte kind;

    public StateEffect(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            return new Disposable() {
                @Override
                public void dispose() {
                    state.setValue(null);
                }
            };
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
