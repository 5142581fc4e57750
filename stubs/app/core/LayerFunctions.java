// Stand-in for the embedded toolkit's rememberGraphicsLayer as the dialog surface calls it.
package app.core;

public final class LayerFunctions {
    private LayerFunctions() {
    }

    public static DrawLayer rememberDrawLayer(UiComposer composer) {
        return yp.L((ab0) composer);
    }
}
