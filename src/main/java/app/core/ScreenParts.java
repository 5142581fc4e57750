package app.core;

/**
 * Parts the app's pages are built from: a page body that scrolls (padded for its scaffold), the Home
 * tab's usage section (its steps and the SystemUI restart row), a settings row with a switch and an
 * entry row that opens something.
 */
public final class ScreenParts {
    private static final int USAGE_KEY = 0x75736167;
    private static final int SWITCH_KEY = 0x73777463;
    private static final int ENTRY_KEY = 0x656e7472;
    private static final int BODY_KEY = 0x626f6479;

    private ScreenParts() {
    }

    /**
     * A scrolling column padded by contentPadding, holding content (a composable lambda); callers add
     * scaffoldPadding into contentPadding.
     */
    public static void scrollableContent(PaddingSpec scaffoldPadding, PaddingSpec contentPadding, ListScrollState state,
            Object content, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        Modifier body = LayoutElement.on(LayoutElement.on(SizeModifiers.FILL_MAX_SIZE, "verticalScroll", state), "padding",
                contentPadding.horizontalPadding(), contentPadding.verticalPadding(), contentPadding.horizontalPadding(),
                contentPadding.verticalPadding());
        UiEmit.group(c, BODY_KEY, () -> UiEmit.layout(c, body, ColumnLayouts.columnPolicy(null, LayoutKeys.start,
                c, 0), content));
    }

    /** The usage steps (a card of the app's usage texts) and the row that restarts SystemUI (onRestart). */
    public static void usageSection(ScreenStyle style, NullaryFunction onRestart, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        UiEmit.group(c, USAGE_KEY, () -> BackCallbackBase.section(null, null, null, null, null, 0f, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    UiComposer ic = (UiComposer) inner;
                    ScopeRow.row(null, null, 56f, null,
                            ComposeRuntime.composableLambda(-1429710012, new AboutItemContent((ColorScheme) style, (byte) 7), ic),
                            () -> {
                                onRestart.invoke();
                                return Unit.INSTANCE;
                            }, false, false, null,
                            ComposeRuntime.composableLambda(-1429710013, new AboutItemContent((ColorScheme) style, (byte) 8), ic),
                            ic, 0, 0);
                    return Unit.INSTANCE;
                }, c, 0, 0));
    }

    /** A row with a title and a switch: a click gives the haptic tick and onChange the flipped value. */
    public static void switchRow(String title, String summary, boolean checked, boolean enabled, DrawFunction onChange,
            Action0 haptic, ScreenStyle style, UiComposer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(SWITCH_KEY);
        Modifier row = ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), 16f, 10f)
                .then(new ToggleableElement(checked, enabled, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    haptic.invoke();
                    onChange.invoke(value);
                    return Unit.INSTANCE;
                }));
        UiEmit.layout(c, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer ic = (Composer) inner;
            ListItem.textOf(null, title, TextRole.ItemTitle, style.titleColor, null, null, 0, 0, ic, 384, 241);
            if (summary != null) {
                ListItem.textOf(null, summary, TextRole.ItemSummary, style.summaryColor, null, null, 0, 0, ic, 384, 241);
            }
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }

    /** A row with a title and a value that opens something: a click gives the haptic tick and onClick. */
    public static void entryRow(String title, String value, Action0 onClick, Action0 haptic, ScreenStyle style,
            UiComposer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(ENTRY_KEY);
        Modifier row = ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), 16f, 10f)
                .then(new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    haptic.invoke();
                    onClick.invoke();
                    return Unit.INSTANCE;
                }, null));
        UiEmit.layout(c, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer ic = (Composer) inner;
            ListItem.textOf(null, title, TextRole.ItemTitle, style.titleColor, null, null, 0, 0, ic, 384, 241);
            if (value != null) {
                ListItem.textOf(null, value, TextRole.ItemValue, style.valueColor, null, null, 0, 0, ic, 384, 241);
            }
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }

    /** A search bar: the search icon (described by hint) and the hint; a click (while enabled) runs onClick. */
    public static void searchButton(boolean enabled, ScreenStyle style, IconPainter icon, String hint, Callback0 onClick,
            UiComposer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x73726368);
        Modifier bar = ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), 16f, 8f)
                .then(new ClickableElement(enabled, null, onClick, null));
        UiEmit.layout(c, bar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer ic = (Composer) inner;
            Images.image(icon, null, SizeModifiers.size(EmptyValue.INSTANCE, 20f), null, null, 1f, new TintFilter(5, style.summaryColor),
                    ic, 0, 0);
            ListItem.textOf(null, hint, TextRole.ItemSummary, style.summaryColor, null, null, 0, 0, ic, 384, 241);
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }

    /** A titled entry: the title; a click runs onClick (a Function0). */
    public static void titledEntry(String title, ScreenStyle style, Modifier modifier, Object onClick, UiComposer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x74746c65);
        Modifier base = modifier == null ? ModifierRoot.EMPTY : modifier;
        if (onClick != null) {
            base = base.then(new ClickableElement(true, null, onClick, null));
        }
        ListItem.textOf(base, title, TextRole.ItemTitle, style.titleColor, null, null, 0, 0, c, 384, 241);
        c.endGroup(false);
    }
}
