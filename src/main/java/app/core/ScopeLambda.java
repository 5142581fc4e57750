package app.core;

/**
 * The main screen's small lambdas picked by kind: restart blocks of ScopeScreens.ScopeSectionTitle
 * (kind 3) and ScopeFooter (kind 4), and the two texts of a footer row: its value (kind 1) and its
 * title (kind 2).
 */
public final class ScopeLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final AppColors colors;
    public final int changed;

    /** Restart of ScopeSectionTitle(changed, colors, path). */
    public ScopeLambda(String path, AppColors colors, int changed) {
        this(path, colors, changed, (byte) 3);
    }

    /** Restart of ScopeFooter(changed, colors, packageName). */
    public ScopeLambda(AppColors colors, String packageName, int changed) {
        this(packageName, colors, changed, (byte) 4);
    }

    /** A footer row's value (kind 1) or title (kind 2). */
    public ScopeLambda(String text, AppColors colors, byte kind) {
        this(text, colors, 0, kind);
    }

    private ScopeLambda(String text, AppColors colors, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 3:
                ScopeScreens.ScopeSectionTitle(ComposeFlags.updateChangedFlags(changed | 1), colors, composer, text);
                break;
            case 4:
                ScopeScreens.ScopeFooter(ComposeFlags.updateChangedFlags(changed | 1), colors, composer, text);
                break;
            default: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean value = kind == 1;
                    ListItem.textOf(null, text, value ? TextRole.ItemValue : TextRole.ItemTitle,
                            value ? colors.valueColor : colors.titleColor, null, null, 0, 0, (Composer) composer, 384, 241);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
