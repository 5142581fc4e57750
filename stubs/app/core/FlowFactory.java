// Stand-in for the embedded toolkit's mutableStateOf as the search bar state names its holder (see
// StateFactory).
package app.core;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static ObservableValue create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
