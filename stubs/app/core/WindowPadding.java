// Stand-in for a merged holder of the embedded toolkit's statics as the code names it here:
// updateChangedFlags (the restart-block flags rewrite).
package app.core;

public final class WindowPadding {
    private WindowPadding() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
