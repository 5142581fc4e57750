package app.core;

/** The body of the "support the developer" dialog: the developer's support address (the hidden string 329, ScopeScreens.TEXT_10). */
public final class RewardFooter implements Function2 {
    public static final RewardFooter INSTANCE = new RewardFooter();

    private RewardFooter() {
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppColors colors = ThemeProvider.current(composer);
        ListItem.textOf(null, AppUtils.decryptAesGcm("", 329), TextRole.ItemValue, colors.valueColor, null, null, 0, 0, (Composer) composer, 384, 241);
        return Unit.INSTANCE;
    }
}
