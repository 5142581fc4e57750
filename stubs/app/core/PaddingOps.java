// Stand-in for the embedded toolkit's padding(horizontal) with defaults (mask bit 1: none).
package app.core;

public final class PaddingOps {
    private PaddingOps() {
    }

    public static ModifierChain horizontal(Object modifier, float horizontal, int mask) {
        float side = (mask & 1) != 0 ? 0f : horizontal;
        return LayoutElement.on(modifier, "padding", side, 0f, side, 0f);
    }
}
