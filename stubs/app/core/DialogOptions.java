// Stand-in for the embedded toolkit's DialogProperties: whether back and a tap outside dismiss the
// dialog, its secure policy, whether it uses the platform's default width and fits the system
// windows, its window title, animations and flags. Kotlin's defaults constructor: each bit set in
// defaults keeps that parameter's default (true for the flags, null / 0 otherwise).
package app.core;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Object securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final Object windowTitle;
    public final int windowAnimations;
    public final Object extra;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, Object windowTitle, int windowAnimations,
            Object extra, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = (defaults & 4) != 0 ? null : securePolicy;
        this.usePlatformDefaultWidth = (defaults & 8) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (defaults & 16) != 0 || decorFitsSystemWindows;
        this.windowTitle = (defaults & 32) != 0 ? null : windowTitle;
        this.windowAnimations = (defaults & 64) != 0 ? 0 : windowAnimations;
        this.extra = (defaults & 128) != 0 ? null : extra;
    }

    /** The defaults: dismissed by back and by a tap outside. */
    public DialogOptions() {
        this(true, true, null, true, true, null, 0, null, 0xff);
    }
}
