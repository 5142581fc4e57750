// Stand-in for the glass kit's rememberLayerBackdrop as the glow code names it (LayerFactory): see
// ComposeHelpers.rememberLayer.
package app.core;

public final class LayerFactory {
    private LayerFactory() {
    }

    public static LayerScope createLayer(Object parent, boolean flag, Object label, ComposerHandle composer, int changed,
                                         int defaults) {
        return ComposeHelpers.rememberLayer(parent, flag, label, (UiComposer) composer, changed, defaults);
    }
}
