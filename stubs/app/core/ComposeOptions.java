// Stand-in for the embedded toolkit's DialogProperties under the name the main screen uses (see
// DialogOptions).
package app.core;

public final class ComposeOptions extends DialogOptions {
    public ComposeOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, Object windowTitle, int windowAnimations,
            Object extra, int defaults) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows,
                windowTitle, windowAnimations, extra, defaults);
    }
}
