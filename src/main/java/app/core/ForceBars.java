/*
 * Composes the top bar of the force pages inside one composer group: a full-width row padded 16
 * horizontally and 8 vertically, holding the back button, a title and an optional slot below.
 * ForceListBlock kind 0 calls it with no slot, and ForceRowLambda passes the search bar as the
 * slot.
 */
package app.core;

/** The force pages' top bar: the back button, a title and (on the list) the search bar below them. */
final class ForceBars {
    private static final int KEY = 0x66626172;

    private ForceBars() {
    }

    static void topBar(boolean dark, LayerScope layer, AppColors colors, String title, Action onBack, Object below, UiComposer composer) {
        Composer c = (Composer) composer;
        Modifier padded = ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), 16f, 8f);
        // With no layer the padded modifier is used as is, so the bar gets no backdrop element.
        Modifier bar = layer != null ? LayoutElement.on(padded, "backdrop", layer) : padded;
        UiEmit.group(c, KEY, () -> UiEmit.layout(c, bar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            Composer ic = (Composer) inner;
            // The back button gets a lambda that runs onBack, not the Action itself.
            ScopeScreens.BackButton(dark, colors, () -> onBack.run(), ic, 0);
            ListItem.textOf(null, title, TextRole.TopBar, colors.titleColor, null, null, 1, 0, ic, 384, 241);
            // The replace group's key is 0 without a slot and 1 with one, so the composer keeps
            // the slot's content apart when below changes between compositions.
            ic.startReplaceGroup(below == null ? 0 : 1);
            if (below != null) {
                UiEmit.invoke(below, ic);
            }
            ic.endGroup(false);
            return Unit.INSTANCE;
        }));
    }
}
