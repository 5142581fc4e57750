// Stand-in for the embedded toolkit's clip modifier (the node's content clipped to a shape).
package app.core;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }
}
