// Stand-in for a holder of the embedded toolkit's size modifiers (fill, size, height) and the
// fill-max-size constant.
package app.core;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = i50.MAX_SIZE;

    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    public static ModifierChain size(Object modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    public static ModifierChain sizeWH(Object modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    public static ModifierChain height(Object modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** Calls back with the size once laid out (nothing is laid out here, so it is kept only). */
    public static ModifierChain onSizeChanged(Object modifier, Object onSizeChanged) {
        return LayoutElement.on(modifier, "onSizeChanged", onSizeChanged);
    }
}
