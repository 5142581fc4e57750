// Stand-in for the design kit's options sheet: while visible, a node holding one row per option (its
// label, toggled as the option is selected); a click on a row hands the option's key to onSelect, and
// an option that is not a separate switch also closes the sheet (onDismiss).
package app.core;

import java.util.List;

public final class SelectionDefaults {
    private static final int SHEET_KEY = 0x73686565;

    private SelectionDefaults() {
    }

    /** optionsSheet(modifier, visible, onDismiss, options, onSelect, styles, title, anchor, offset, a, b, composer, changed). */
    public static void optionsSheet(Object modifier, boolean visible, Action0 onDismiss, List options, DrawFunction onSelect,
            SwitchStyles styles, Object title, ViewRef anchor, int offset, Object a, Object b, UiComposer composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(SHEET_KEY);
        if (visible) {
            UiEmit.layout(c, modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                        Composer ic = (Composer) inner;
                        for (Object item : options) {
                            SelectionRange option = (SelectionRange) item;
                            ic.startReplaceGroup(option.key.hashCode());
                            Modifier row = new ToggleableElement(Boolean.TRUE.equals(option.selected), true,
                                    (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                                        onSelect.invoke(option.key);
                                        if (!option.toggle) {
                                            onDismiss.invoke();
                                        }
                                        return Unit.INSTANCE;
                                    });
                            UiEmit.layout(ic, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (t, f) -> {
                                UiEmit.text((Composer) t, null, option.label, null);
                                return Unit.INSTANCE;
                            });
                            ic.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    });
        }
        c.endReplaceGroup();
    }
}
