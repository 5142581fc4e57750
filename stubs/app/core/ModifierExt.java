// Stand-in for a holder of the embedded toolkit's modifier extensions: materialize (the modifier as
// the node keeps it), padding forms, clickable, clip, graphics layer, nested scroll,
// onGloballyPositioned, window insets padding (safeInsets), and the Column/Row arrangements top and
// spaceEvenly.
package app.core;

public final class ModifierExt {
    public static final Arrangement top = Arrangement.TOP;
    public static final Arrangement spaceEvenly = Arrangement.SPACE_EVENLY;
    /** WindowInsets.safeDrawing: no window is measured here, so no side is inset. */
    public static final ScreenInsets safeInsets = ScreenInsets.of(0f, 0f, 0f, 0f);

    private ModifierExt() {
    }

    /** composer.materialize(modifier): the stand-in's modifiers need no composition, so it is kept as is. */
    public static ModifierChain materialize(UiComposer composer, Object modifier) {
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

    public static ModifierChain padding4(Object modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** graphicsLayer(value, shape, ...) with defaults (mask): kept on the modifier, nothing is drawn. */
    public static ModifierChain layerStyle(Object modifier, float value, Object shape, int mask) {
        return LayoutElement.on(modifier, "graphicsLayer", value, shape);
    }

    /** windowInsetsPadding(insets): kept on the modifier. */
    public static ModifierChain windowInsetsPadding(Object modifier, ScreenInsets insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** nestedScroll(connection): kept on the modifier; nothing scrolls here. */
    public static ModifierChain withNestedScroll(Object modifier, ScrollConnection connection) {
        return LayoutElement.on(modifier, "nestedScroll", connection);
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

    public static LayerScope rememberLayerScope(Object parent, boolean flag, Object label, UiComposer composer, int changed,
                                                int defaults) {
        return ComposeHelpers.rememberLayer(parent, flag, label, composer, changed, defaults);
    }
}
