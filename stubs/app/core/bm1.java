// Stand-in for a merged holder of the design kit's selection composables: c is the selection mark
// (a radio-like indicator) showing whether it is checked; it reacts to clicks only when it is
// interactive and has an onCheckedChange (a Function1 given the new value); r is
// rememberTextMeasurer (for the composition's density); b is the swipeable drawer item's chip row (a
// node with the modifier, its content composed inside).
package app.core;

public final class bm1 {
    private bm1() {
    }

    public static void c(Object modifier, boolean checked, boolean interactive, Object onCheckedChange, boolean b4,
                         boolean b5, UiComposer composer, int changed, int defaults) {
        UiEmit.group(composer, 0x626d3163, () -> {
            Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierRoot.EMPTY : (Modifier) modifier;
            Object action = interactive ? onCheckedChange : null;
            UiEmit.layout(composer, base.then(new ToggleableElement(checked, interactive, action)), null, null);
        });
    }

    public static void b(Object modifier, Object content, Object p2, Object p3, AppState uiState, boolean swipeable,
                         Object p6, Object p7, float f8, float f9, LayerScope scope, Object p11, Object p12,
                         UiComposer composer, int changed) {
        UiEmit.group(composer, 0x626d3162, () -> UiEmit.layout(composer, (Modifier) modifier, null, content));
    }

    public static vp1 r(ab0 composer) {
        Density density = (Density) composer.consume(ModifierLocalKey.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new vp1(density);
            composer.updateRememberedValue(remembered);
        }
        return (vp1) remembered;
    }
}
