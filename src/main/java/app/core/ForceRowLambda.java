/*
 * Composes the force list's top bar through ForceBars.topBar, with the "force_subtitle" string as
 * title and a search button in the slot below. The button reads the bar's bounds state, which is
 * recorded elsewhere, when it is clicked. It hands those bounds to onSearch so the search page can
 * open from them. Composition is skipped when the flags allow it.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * The force list's top bar: the back button, its title ("force_subtitle") and the search bar; a click
 * on the search bar hands onSearch the bar's bounds (the search page opens from there).
 */
public final class ForceRowLambda implements Function2 {
    public final boolean dark;
    public final LayerScope layer;
    public final ScreenStyle style;
    public final Action onBack;
    public final MutableStateRef searchBounds;
    public final SuspendProvider onSearch;

    public ForceRowLambda(boolean dark, LayerScope layer, ScreenStyle style, Action onBack, MutableStateRef searchBounds,
            SuspendProvider onSearch) {
        this.dark = dark;
        this.layer = layer;
        this.style = style;
        this.onBack = onBack;
        this.searchBounds = searchBounds;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; when it
        // declines, the group ends without composing.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The hint is resolved with the outer composer before the slot lambda is built, and the
        // lambda captures the string.
        String hint = StringsResolver.stringResource(R.string.force_search_hint, composer);
        // The slot runs inside the bar's layout with its own composer c, so the icon vector and
        // its painter are resolved against c, not the outer composer.
        kotlin.jvm.functions.Function2<Object, Object, Object> search = (c, f) -> {
            // searchBounds is read when the button is clicked, not when it is composed, so
            // onSearch gets the bounds as they stand at the click.
            ScopeScreens.forceSearchButton(true, style, PainterSupport.vectorPainter(IconResources.vector(R.drawable.coui_search_outlined,
                    (UiComposer) c), (UiComposer) c), hint, () -> onSearch.invoke(searchBounds.getValue()), (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        ForceBars.topBar(dark, layer, (AppColors) style, StringsResolver.stringResource(R.string.force_subtitle, composer), onBack, search,
                composer);
        return Unit.INSTANCE;
    }
}
