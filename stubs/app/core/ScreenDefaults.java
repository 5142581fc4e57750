// Stand-in for the design kit's dialog defaults as the main screen's dialogs read them: the default
// dialog properties and whether a flag state is set.
package app.core;

public final class ScreenDefaults {
    public static final DialogOptions dialogOptions = new DialogOptions();

    private ScreenDefaults() {
    }

    public static boolean isSet(ValueHolder3 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }
}
