// Stand-in for a merged holder of the design kit's composables: render is one option of an options
// sheet (its label, its selected state, and onClick when it is enabled), shown only when visible;
// Card and Content are the kit's popup menu: while expanded it shows one row per item (its label
// from itemLabel, a Function1 of the item, or the item itself) that runs onItemClick (a Function1
// of the item) when clicked. The search bar's result card (Content with an offset) shows, while
// expanded, the results found so far as texts; its dismiss request (a Function0) is kept on the node.
package app.core;

public final class Card {
    private static final int OPTION_KEY = 0x6f707469;
    private static final int MENU_KEY = 0x6d656e75;

    private Card() {
    }

    public static void render(SelectionRange option, boolean enabled, boolean visible, Object onClick, UiComposer composer,
                              int changed) {
        UiEmit.group(composer, OPTION_KEY, () -> {
            if (!visible) {
                return;
            }
            Modifier modifier = ModifierRoot.EMPTY;
            if (option.selected != null) {
                modifier = modifier.then(new ToggleableElement(option.selected, enabled, null));
            }
            modifier = modifier.then(new ClickableElement(enabled, null, onClick, null));
            UiEmit.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                UiEmit.text((Composer) c, null, option.label, null);
                return Unit.INSTANCE;
            });
        });
    }

    /** The popup menu with its style (see Content). */
    public static void Card(Object modifier, boolean expanded, Object onDismissRequest, java.util.List items,
                            Object itemLabel, Object style, Object arrangement, Object padding, int gap,
                            Object onConfirm, Object onItemClick, UiComposer composer, int changed) {
        Content(expanded, onDismissRequest, items, itemLabel, modifier, arrangement, padding, gap, false, onConfirm,
                onItemClick, composer, changed);
    }

    public static void Content(boolean expanded, Object onDismissRequest, java.util.List items, Object itemLabel,
                               Object modifier, Object arrangement, Object padding, int gap, boolean tinted,
                               Object onConfirm, Object onItemClick, UiComposer composer, int changed) {
        UiEmit.group(composer, MENU_KEY, () -> {
            if (!expanded || items == null) {
                return;
            }
            UiEmit.layout(composer, modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        Composer inner = (Composer) c;
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            inner.startMovableGroup(MENU_KEY + 1, item);
                            Object label = itemLabel == null ? item
                                    : ((kotlin.jvm.functions.Function1<Object, Object>) itemLabel).invoke(item);
                            Modifier row = onItemClick == null ? ModifierRoot.EMPTY
                                    : new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () ->
                                            ((kotlin.jvm.functions.Function1<Object, Object>) onItemClick).invoke(item), null);
                            UiEmit.layout(inner, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                if (label instanceof CharSequence) {
                                    UiEmit.text((Composer) c2, null, (CharSequence) label, null);
                                } else if (label != null) {
                                    UiEmit.text((Composer) c2, null, String.valueOf(label), null);
                                }
                                return Unit.INSTANCE;
                            });
                            inner.endGroup(false);
                        }
                        return Unit.INSTANCE;
                    });
        });
    }

    /** The search bar's result card at offset (dp, or null) while expanded. */
    public static void Content(DensityValue offset, boolean expanded, SearchResults results, boolean loading, Object onDismiss,
                               UiComposer composer, int changed) {
        UiEmit.group(composer, MENU_KEY + 2, () -> {
            if (!expanded || results == null) {
                return;
            }
            Modifier modifier = LayoutElement.on(ModifierRoot.EMPTY, "resultCard", offset, loading, onDismiss);
            UiEmit.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                for (Object item : results.items) {
                    UiEmit.text((Composer) c, null, String.valueOf(item), null);
                }
                return Unit.INSTANCE;
            });
        });
    }
}
