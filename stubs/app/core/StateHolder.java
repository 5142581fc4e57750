// Stand-in for the embedded toolkit's snapshot mutable state as StateFactory hands it out: the
// runtime's state object (m21) under the other names it is read as (MutableValueState,
// AnimatableFloat for float values).
package app.core;

public final class StateHolder extends m21 implements MutableValueState, AnimatableFloat {
    public StateHolder(Object value) {
        super(value, null);
    }
}
