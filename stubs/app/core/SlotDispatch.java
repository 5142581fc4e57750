// Stand-in for the embedded toolkit's merged Function0 lambdas that read a captured state (kind 1:
// the value a StateDispatch wrote, handed to a slot as a provider).
package app.core;

public final class SlotDispatch implements Shape {
    public final MutableStateRef state;
    public final byte kind;

    public SlotDispatch(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
