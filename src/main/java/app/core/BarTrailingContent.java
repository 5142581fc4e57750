/*
 * Composes one line of text for the force bottom bar: the force_subtitle string in the summary
 * text role, in the style's summary colour.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/** Kind 0: the force bottom bar's text, the force list's subtitle. */
public final class BarTrailingContent implements Function2 {
    public final ScreenStyle style;
    public final byte kind;

    public BarTrailingContent(ScreenStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer says nothing changed, it skips to the group end and the text composed
        // before stays.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ListItem.textOf(null, StringsResolver.stringResource(R.string.force_subtitle, composer), TextRole.ItemSummary,
                    style.summaryColor, null, null, 0, 0, (Composer) composer, 384, 241);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
