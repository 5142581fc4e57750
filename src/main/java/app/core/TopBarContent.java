/*
 * Draws the main screen's top bar: the title of the tab at selectedPage, padded for the status bar
 * and tagged with the effect's backdrop layer. Only when page 1 is selected does it add the search
 * controls, which switch on searchOpen. When closed, a search icon ticks the haptic on click and
 * opens the field. When open, a text field is bound to query, shows its hint while the query is
 * empty, and has a cancel text that closes the field and empties the query. Both query and
 * searchOpen are shared mutable values, read again on each recomposition.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.List;

/**
 * The main screen's top bar: the selected tab's title (padded by the status bar) and, on the Scope
 * tab, the app search: a search button (a haptic tick, the field opened) or, while open, the field
 * with the query and a cancel that closes it and clears the query.
 */
public final class TopBarContent implements Function2 {
    private static final int KEY = 0x746f7062;
    public final ScaffoldLayout layout;
    public final List tabs;
    public final ThemeColors colors;
    public final ModuleStatus searchStatus;
    public final EffectState effect;
    public final boolean dark;
    public final InteractionState interaction;
    public final ScreenModel model;
    public final ListPosition position;
    public final MessageHost selectedPage;
    public final MutableValue query;
    public final SuspendProvider haptic;
    public final MutableValue searchOpen;

    public TopBarContent(ScaffoldLayout layout, List tabs, ThemeColors colors, ModuleStatus searchStatus, EffectState effect,
            boolean dark, InteractionState interaction, ScreenModel model, ListPosition position, MessageHost selectedPage,
            MutableValue query, SuspendProvider haptic, MutableValue searchOpen) {
        this.layout = layout;
        this.tabs = tabs;
        this.colors = colors;
        this.searchStatus = searchStatus;
        this.effect = effect;
        this.dark = dark;
        this.interaction = interaction;
        this.model = model;
        this.position = position;
        this.selectedPage = selectedPage;
        this.query = query;
        this.haptic = haptic;
        this.searchOpen = searchOpen;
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
        int page = ((IntValue) selectedPage).getIntValue();
        // An out-of-range page gives an empty title: with three tabs, page 3 and page -1 both
        // yield "" instead of an index error.
        String title = page >= 0 && page < tabs.size() ? (String) tabs.get(page) : "";
        // A null effect hands the backdrop element a null layer rather than leaving the element
        // out; the status bar inset is applied on top of the 16 by 8 padding.
        Modifier bar = InsetModifiers.padding(LayoutElement.on(ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f),
                16f, 8f), "backdrop", effect == null ? null : effect.layer), layout.insets.statusBars, null);
        UiEmit.group(c, KEY, () -> UiEmit.layout(c, bar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            Composer ic = (Composer) inner;
            ListItem.textOf(null, title, TextRole.TopBar, colors.titleColor, null, null, 0, 0, ic, 384, 241);
            // Keying the replace group on the page gives the search controls their own slot
            // identity, so leaving page 1 drops their state instead of letting other content reuse
            // it.
            ic.startReplaceGroup(page == 1 ? 1 : 0);
            if (page == 1) {
                search(ic);
            }
            ic.endGroup(false);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    private void search(Composer composer) {
        String hint = StringsResolver.stringResource(R.string.force_search_hint, composer);
        if ((Boolean) searchOpen.getValue()) {
            // Keys 2 and 3 keep the open field and the closed icon in separate groups, so
            // switching between them drops the other branch's slots.
            composer.startReplaceGroup(2);
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
                // String.valueOf keeps query holding a String, which the String casts that read it
                // rely on.
                query.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            };
            FieldElement.textField(composer, SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), (String) query.getValue(),
                    onValueChange, (TernaryFunction) (innerField, c, f) -> {
                        if (((String) query.getValue()).isEmpty()) {
                            ListItem.textOf(null, hint, TextRole.ItemSummary, colors.summaryColor, null, null, 0, 0,
                                    (Composer) c, 384, 241);
                        }
                        return Unit.INSTANCE;
                    });
            Modifier cancel = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                // Closing and clearing happen in the same click, so reopening the field starts
                // from an empty query.
                haptic.invoke(null);
                searchOpen.setValue(Boolean.FALSE);
                query.setValue("");
                return Unit.INSTANCE;
            }, null);
            UiEmit.text(composer, cancel, StringsResolver.stringResource(R.string.cancel, composer), null);
        } else {
            composer.startReplaceGroup(3);
            Modifier open = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                haptic.invoke(null);
                searchOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null);
            Images.image(IconResources.vector(R.drawable.coui_search_outlined, composer), hint, open, null, null, 1f, null,
                    composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
