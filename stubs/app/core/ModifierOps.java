// Stand-in for a holder of the embedded toolkit's modifier helpers under other names: padding forms,
// clickable and materialize (see ModifierExt).
package app.core;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierExt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModifierExt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /**
     * clickable(interactionSource, enabled, onClickLabel, onClick) with defaults (mask bit 4: enabled,
     * bit 8: no label); onClick is a Function0, or a Function1 called with null. No press is
     * reported to the interaction source here.
     */
    public static ModifierChain clickable(Object modifier, Object interaction, boolean enabled, String onClickLabel,
                                          Object onClick, int mask) {
        Object action = onClick instanceof kotlin.jvm.functions.Function0 || onClick == null ? onClick
                : (NullaryFunction) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(null);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
        return base.then(new ClickableElement((mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, action, null));
    }
}
