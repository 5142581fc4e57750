// Stand-in for the embedded toolkit's rememberUpdatedState and mutableStateOf as the lighting effect calls them.
package app.core;

public final class StateSupport {
    private StateSupport() {
    }

    public static MutableStateRef rememberUpdated(Object value, UiComposer composer) {
        return StateFactory.rememberState(value, composer);
    }

    public static MutableStateRef newMutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
