package app.core;

/**
 * Modes 2 and 3: the trailing part of a page's glass top bar (DialogBodyContent), its back button
 * (as w80 kind 4): onBack runs on a click.
 */
public final class DialogFieldContent implements Function2 {
    public final boolean dark;
    public final zt colors;
    public final t90 onBack;
    public final byte mode;

    public DialogFieldContent(boolean dark, zt colors, t90 onBack, byte mode) {
        this.dark = dark;
        this.colors = colors;
        this.onBack = onBack;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScopeScreens.BackButton(dark, (AppColors) colors, () -> onBack.a(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
