/*
 * Draws one small bar element chosen by kind as a composable lambda. When the composer declines to
 * run, it skips the group so the earlier output stays. Kinds 15 and 21 draw a string resource in
 * the style's title colour, each with its own text role.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * Small texts of the app's bars picked by kind: 15 the update channels' header title (beta), 21 the
 * force page bar's title, 22 the bar's end (the chevron).
 */
public final class ConditionalModifier implements Function2 {
    public final ScreenStyle style;
    public final byte kind;

    public ConditionalModifier(ScreenStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                ListItem.textOf(null, StringsResolver.stringResource(R.string.update_beta_title, composer), TextRole.ItemTitle,
                        style.titleColor, null, null, 0, 0, (Composer) composer, 384, 241);
                break;
            case 21:
                ListItem.textOf(null, StringsResolver.stringResource(R.string.force_subtitle, composer), TextRole.TopBar,
                        style.titleColor, null, null, 0, 0, (Composer) composer, 384, 241);
                break;
            // Every kind other than 15 and 21 lands here, so 22 and any unlisted value show the
            // chevron, with the style cast to ColorScheme.
            default:
                ScopeScreens.NextIcon((ColorScheme) style, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
