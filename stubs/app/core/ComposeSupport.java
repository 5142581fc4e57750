// Stand-in for a merged holder of the embedded toolkit's statics: updateChangedFlags (the restart
// block flags rewrite) and drawLayer (DrawScope.drawLayer: a graphics layer drawn into a scope).
package app.core;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static void drawLayer(CanvasScope scope, DrawLayer layer) {
        layer.draw(scope);
    }
}
