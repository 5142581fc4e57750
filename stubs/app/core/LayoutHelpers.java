// Stand-in for a holder of the embedded toolkit's layout helpers: symmetric padding, materialize,
// PaddingValues(horizontal, vertical).
package app.core;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static PaddingSpec paddingValues(float horizontal, float vertical) {
        return new SurfaceCompose.ContentPadding(horizontal, vertical);
    }
}
