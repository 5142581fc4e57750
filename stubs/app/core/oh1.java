// Stand-in for a holder of the embedded toolkit's size modifiers under its short name: c is the
// fill-max-size constant and c(m) fillMaxSize, b fillMaxWidth(fraction), a fillMaxHeight, d height,
// h size, j width; the field b is the fill-max-height modifier.
package app.core;

public final class oh1 {
    public static final i50 c = i50.MAX_SIZE;
    public static final i50 b = new i50("MaxHeight", 1f);

    private oh1() {
    }

    public static ModifierChain c(Object modifier) {
        return LayoutElement.on(modifier, "fillMaxSize", 1f);
    }

    public static ModifierChain b(Object modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain a(Object modifier) {
        return LayoutElement.on(modifier, "fillMaxHeight", 1f);
    }

    public static ModifierChain d(Object modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    public static ModifierChain h(Object modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    public static ModifierChain j(Object modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }
}
