package app.core;

/**
 * The appearance section's texts, picked by kind: 5 and 6 the follow-system row's title and summary,
 * 7 and 8 the pure-black row's title and summary, 4 its end text. They are among the app's hidden
 * strings.
 */
public final class ThemedText implements Function2 {
    public final ScreenStyle style;
    public final byte kind;

    public ThemedText(ScreenStyle style, byte kind) {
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
        String text;
        boolean title = kind == 5 || kind == 7;
        switch (kind) {
            case 5:
                text = ScopeScreens.TEXT_6;
                break;
            case 6:
                text = ScopeScreens.TEXT_7;
                break;
            case 7:
                text = ScopeScreens.TEXT_8;
                break;
            case 8:
                text = ScopeScreens.TEXT_9;
                break;
            default:
                text = ScopeScreens.TEXT_10;
                break;
        }
        ListItem.textOf(null, text, title ? TextRole.ItemTitle : TextRole.ItemSummary, title ? style.titleColor : style.summaryColor,
                null, null, 0, 0, (Composer) composer, 384, 241);
        return Unit.INSTANCE;
    }
}
