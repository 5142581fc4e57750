// Stand-in for the embedded toolkit's DialogProperties: how the dialog window dismisses, its width, insets and dimming.
package app.core;

public final class ContentProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Object securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final String windowTitle;
    public final boolean dimBehind;
    public final boolean edgeToEdge;

    /** The mask's bits are the defaults' (unused here: every value is given). */
    public ContentProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, String windowTitle, boolean dimBehind, boolean edgeToEdge, int mask) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.windowTitle = windowTitle;
        this.dimBehind = dimBehind;
        this.edgeToEdge = edgeToEdge;
    }
}
