// Stand-in for a merged holder of the embedded toolkit's statics: U is the restart-block flags
// rewrite, s drawLayer (see ComposeSupport), d the design kit's section (see BackCallbackBase).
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

    public static void d(Object modifier, Object title, Object a2, Object a3, Object a4, float spacing, Object a6, Object content,
                         UiComposer composer, int changed, int defaults) {
        BackCallbackBase.section(modifier, title, a2, a3, a4, spacing, a6, content, composer, changed, defaults);
    }
}
