/*
 * Draws a secondary page's top bar inside a keyed group. The bar is a full-width row padded 16
 * horizontally and 8 vertically, tagged with the backdrop layer when one is given. It holds the
 * back button and, for kind 1, the About title. The body runs only when the composer does not skip
 * it.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * The top bar of a secondary page: a row (over the backdrop, when there is one) with the back button
 * and, on the About page (kind 1), its title.
 */
public final class ToggleUpdate implements Function2 {
    private static final int KEY = 0x746f7062;
    public final boolean dark;
    public final LayerScope backdrop;
    public final AppColors colors;
    public final Action0 onBack;
    public final byte kind;

    public ToggleUpdate(boolean dark, LayerScope backdrop, AppColors colors, Action0 onBack, byte kind) {
        this.dark = dark;
        this.backdrop = backdrop;
        this.colors = colors;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Low flag bits of exactly 2 let the composer skip, and the bar drawn before is left as it
        // is.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        Modifier padded = ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), 16f, 8f);
        // With no backdrop the row keeps only the padding, so no backdrop element is attached.
        Modifier bar = backdrop != null ? LayoutElement.on(padded, "backdrop", backdrop) : padded;
        UiEmit.group(c, KEY, () -> UiEmit.layout(c, bar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            Composer ic = (Composer) inner;
            ScopeScreens.BackButton(dark, colors, onBack, ic, 0);
            // Only kind 1 adds a title; any other kind shows the back button alone.
            if (kind == 1) {
                ListItem.textOf(null, StringsResolver.stringResource(R.string.nav_about, ic), TextRole.TopBar, colors.titleColor,
                        null, null, 0, 0, ic, 384, 241);
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
