package app.core;

/**
 * A row of the About tab that opens a secondary page, morphing from the row's bounds: mode 1 the
 * appearance and effects page (its title is among the app's hidden strings), mode 2 the footer's Lab
 * entry (the Lab icon, "about_lab" and the chevron). A click ticks the haptic and hands onOpen the
 * row's bounds.
 */
public final class AboutActionRow implements Function2 {
    public final t90 haptic;
    public final DrawFunction onOpen;
    public final ev0 bounds;
    public final zt colors;
    public final byte mode;

    public AboutActionRow(t90 haptic, DrawFunction onOpen, ev0 bounds, zt colors, byte mode) {
        this.haptic = haptic;
        this.onOpen = onOpen;
        this.bounds = bounds;
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors appColors = (AppColors) colors;
        Action0 open = () -> {
            haptic.a();
            onOpen.invoke(bounds.getValue());
            return Unit.INSTANCE;
        };
        Object leading = mode == 2 ? ComposeRuntime.composableLambda(1470336421, new LabelComposable(false, appColors, (byte) 0), composer)
                : null;
        Object title = mode == 2 ? ComposeRuntime.composableLambda(1470336422, new AboutItemContent(appColors, (byte) 2), composer)
                : ComposeRuntime.composableLambda(1470336423, new ScopeLambda(ScopeScreens.TEXT_1, appColors, (byte) 2), composer);
        ScopeRow.row(null, leading, 56f, null, ComposeRuntime.composableLambda(1470336424, new AboutItemContent(appColors, (byte) 1),
                composer), open, false, false, null, title, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
