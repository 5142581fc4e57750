// Stand-in for a merged holder of the embedded toolkit's statics: U is the restart-block flags
// rewrite, s drawLayer (see ComposeSupport).
package app.core;

public final class wp {
    private wp() {
    }

    public static int U(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static void s(CanvasScope scope, DrawLayer layer) {
        ComposeSupport.drawLayer(scope, layer);
    }
}
