// Stand-in for the design kit's toggle indicator composable of a row: a node showing whether it is
// checked (on or off). Its state and colours only style it.
package app.core;

public final class ToggleRow {
    private static final int KEY = 0x74676c72;

    private ToggleRow() {
    }

    public static void Content(boolean checked, ItemState state, ItemColors colors, UiComposer composer, int changed) {
        UiEmit.group(composer, KEY, () -> UiEmit.layout(composer, new ToggleableElement(checked, true, null), null, null));
    }
}
