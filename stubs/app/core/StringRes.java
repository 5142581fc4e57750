// Stand-in for the embedded toolkit's stringResource as the main screen's dialogs call it.
package app.core;

public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, UiComposer composer) {
        return StringsResolver.stringResource(id, composer);
    }
}
