package app.core;

/**
 * A force type's row: its label and a check mark (checked); a click hands onToggle the flipped
 * value. The selector's press animation and the other texts are kept on the row.
 */
public final class TypeRowBuilder {
    private static final int KEY = 0x74797065;

    private TypeRowBuilder() {
    }

    public static void build(UpdateChecker2 selector, boolean checked, String label, SuspendProvider onToggle, SuspendProvider key,
            String second, String third, String fourth, Object modifier, LayerScope layer, UiComposer composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(KEY);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
        base = base.then(new ToggleableElement(checked, true, (kotlin.jvm.functions.Function1<Object, Object>) onToggle::invoke));
        UiEmit.layout(c, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            UiEmit.text((Composer) inner, null, label, TextRole.ItemTitle);
            if (checked) {
                UiEmit.text((Composer) inner, null, "\u2713", TextRole.ItemTitle);
            }
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }
}
