// Stand-in for the embedded toolkit's state factories: mutableStateOf (structural equality),
// derivedStateOf (derivedState) and rememberUpdatedState (rememberState).
package app.core;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }

    public static DerivedValueState derivedState(Object calculation) {
        return new DerivedValueState(calculation, null);
    }

    /** A state remembered here whose value is set to value on every composition. */
    public static m21 rememberState(Object value, UiComposer composer) {
        return rq.U(value, composer);
    }
}
