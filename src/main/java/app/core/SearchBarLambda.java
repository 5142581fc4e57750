/*
 * Builds the force search page's top bar, with a back button and a text field bound to the shared
 * query state. Each edit writes the new text into query, and that state drives both the field's
 * shown value and its hint. The hint shows only while the query is empty. A cancel text next to
 * the field ticks the haptic and then runs the same back action the bar uses.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * The force search page's top bar: the back button and the search field (the query; typing filters
 * the apps) with a cancel that ticks the haptic and leaves the page.
 */
public final class SearchBarLambda implements Function2 {
    public final Object density;
    public final boolean dark;
    public final LayerScope layer;
    public final MutableStateRef searchBounds;
    public final UpdateChecker2 selector;
    public final Action haptic;
    public final Action onBack;
    public final ev0 query;

    public SearchBarLambda(Object density, boolean dark, LayerScope layer, MutableStateRef searchBounds, UpdateChecker2 selector,
            Action haptic, Action onBack, ev0 query) {
        this.density = density;
        this.dark = dark;
        this.layer = layer;
        this.searchBounds = searchBounds;
        this.selector = selector;
        this.haptic = haptic;
        this.onBack = onBack;
        this.query = query;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colours are resolved again on each composition from dark, so the hint follows the
        // current theme.
        AppColors colors = ThemeProvider.colorSchemeFor(dark, composer, 0);
        String hint = StringsResolver.stringResource(R.string.force_search_hint, composer);
        // This lambda is passed to the top bar as its content and composed inside it, with the
        // bar's own composer.
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, f) -> {
            Composer fc = (Composer) c;
            // Writes each edit back into query, which then drives the field's value on the next
            // composition.
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
                query.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            };
            FieldElement.textField(fc, SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), (String) query.getValue(), onValueChange,
                    (TernaryFunction) (inner, ic, g) -> {
                        // Reading query here makes the hint disappear once the first character is
                        // typed and come back when the field is cleared.
                        if (((String) query.getValue()).isEmpty()) {
                            ListItem.textOf(null, hint, TextRole.ItemSummary, colors.summaryColor, null, null, 0, 0, (Composer) ic, 384,
                                    241);
                        }
                        return Unit.INSTANCE;
                    });
            // The haptic tick runs before leaving, and the click returns whatever onBack returns.
            Modifier cancel = new ClickableElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                haptic.run();
                return onBack.run();
            }, null);
            UiEmit.text(fc, cancel, StringsResolver.stringResource(R.string.cancel, fc), null);
            return Unit.INSTANCE;
        };
        // The title is empty because the search field fills the bar's content.
        ForceBars.topBar(dark, layer, colors, "", onBack, field, composer);
        return Unit.INSTANCE;
    }
}
