// Stand-in for the embedded toolkit's state factories: mutableStateOf (structural equality).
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
}
