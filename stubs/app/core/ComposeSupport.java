// Stand-in for a merged holder of the embedded toolkit's statics: updateChangedFlags (the restart
// block flags rewrite), drawLayer (DrawScope.drawLayer: a graphics layer drawn into a scope) and
// the glass kit's rememberBackdropLayer.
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

    /** A backdrop layer over source blurred by blurRadius, remembered while source stays the same. */
    public static BackdropLayer rememberBackdropLayer(BackdropSource source, float blurRadius, int flags, UiComposer composer,
                                                      int changed) {
        boolean invalid = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == RememberDefaults.EMPTY) {
            remembered = new BackdropLayer(source, blurRadius);
            composer.updateRememberedValue(remembered);
        }
        return (BackdropLayer) remembered;
    }
}
