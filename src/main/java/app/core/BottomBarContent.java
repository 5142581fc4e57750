/*
 * Draws the three-tab bottom bar inside a group, over a full-width layout that carries the
 * effect's backdrop layer when there is one. Each tab is its own replace group keyed by its index,
 * and it reads the selected page from the shared IntValue at composition. Clicks go through
 * select, which writes that same IntValue and may reset the search state that the Scope tab owns.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * The main screen's tab bar: Home, Scope and About, each its icon and label; a click ticks the
 * haptic and selects the tab (leaving the Scope tab closes its search and clears the query). The
 * About tab carries a mark while an update is available.
 */
public final class BottomBarContent implements Function2 {
    private static final int KEY = 0x74616273;
    /**
     * Tab order: a tab's position here is both its page number and its index into the icons array
     * built in invoke, so the two must stay in step.
     */
    private static final int[] LABELS = {R.string.app_name, R.string.scope_title, R.string.nav_about};

    public final ThemeColors colors;
    public final MessageHost selectedPage;
    public final MutableValue searchOpen;
    public final MutableValue query;
    public final MutableValue updateAvailable;
    public final EffectState effect;
    public final BarStyle homeIcon;
    public final BarStyle appsIcon;
    public final BarStyle infoIcon;
    public final boolean dark;
    public final SuspendProvider haptic;

    public BottomBarContent(ThemeColors colors, MessageHost selectedPage, MutableValue searchOpen, MutableValue query,
            MutableValue updateAvailable, EffectState effect, BarStyle homeIcon, BarStyle appsIcon, BarStyle infoIcon, boolean dark,
            SuspendProvider haptic) {
        this.colors = colors;
        this.selectedPage = selectedPage;
        this.searchOpen = searchOpen;
        this.query = query;
        this.updateAvailable = updateAvailable;
        this.effect = effect;
        this.homeIcon = homeIcon;
        this.appsIcon = appsIcon;
        this.infoIcon = infoIcon;
        this.dark = dark;
        this.haptic = haptic;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        IntValue page = (IntValue) selectedPage;
        BarStyle[] icons = {homeIcon, appsIcon, infoIcon};
        // With no effect, the backdrop element gets null.
        Modifier bar = LayoutElement.on(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), "backdrop",
                effect == null ? null : effect.layer);
        UiEmit.group(c, KEY, () -> UiEmit.layout(c, bar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            Composer ic = (Composer) inner;
            for (int i = 0; i < LABELS.length; i++) {
                // A copy made for each pass of the loop, because the click and content lambdas
                // capture it while i keeps changing.
                int index = i;
                boolean selected = page.getIntValue() == i;
                ic.startReplaceGroup(i);
                Modifier tab = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> select(page, index), null);
                UiEmit.layout(ic, tab, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (t, g) -> {
                    Composer tc = (Composer) t;
                    // The selected tab's icon and label take the accent colour, and the others
                    // take the summary colour.
                    long tint = selected ? colors.accent : colors.summaryColor;
                    Images.image(icons[index], null, SizeModifiers.size(EmptyValue.INSTANCE, 24f), null, null, 1f,
                            new TintFilter(5, tint), tc, 0, 0);
                    ListItem.textOf(null, StringsResolver.stringResource(LABELS[index], tc), TextRole.ItemSummary, tint, null, null,
                            0, 0, tc, 384, 241);
                    // The group key changes with whether the mark is drawn, so the composer treats
                    // the dot's presence as a different group rather than reusing its slots.
                    tc.startReplaceGroup(index == 2 && (Boolean) updateAvailable.getValue() ? 1 : 0);
                    if (index == 2 && (Boolean) updateAvailable.getValue()) {
                        BoxLayouts.box(LayoutElement.on(SizeModifiers.size(EmptyValue.INSTANCE, 8f), "background", colors.accent,
                                Paddings.circle), tc, 0);
                    }
                    tc.endGroup(false);
                    return Unit.INSTANCE;
                });
                ic.endGroup(false);
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    private Object select(IntValue page, int index) {
        // The haptic ticks on every click, even on the tab already shown.
        haptic.invoke(null);
        // Example: on Scope (1), tapping About (2) closes the search and sets the query to empty
        // before the page becomes 2; tapping Scope again while on it leaves both unchanged.
        if (page.getIntValue() == 1 && index != 1) {
            searchOpen.setValue(Boolean.FALSE);
            query.setValue("");
        }
        page.setIntValue(index);
        return Unit.INSTANCE;
    }
}
