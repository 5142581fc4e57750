// Stand-in for a holder of the embedded toolkit's modifier extensions: materialize (the modifier as
// the node keeps it), padding forms, clickable, clip, onGloballyPositioned.
package app.core;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** composer.materialize(modifier): the stand-in's modifiers need no composition, so it is kept as is. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierRoot.EMPTY;
    }

    public static ModifierChain padding(Object modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain paddingHV(Object modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask bit 1 horizontal, bit 2 vertical = 0). */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8 = 0). */
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (mask bit 1: enabled, bit 2: no label). */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
        return base.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                onClick, null));
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    /** Calls back with the coordinates once laid out (nothing is laid out here, so it is kept only). */
    public static ModifierChain onGloballyPositioned(Object modifier, Object onPositioned) {
        return LayoutElement.on(modifier, "onGloballyPositioned", onPositioned);
    }
}
