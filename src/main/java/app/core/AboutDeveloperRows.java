package app.core;

import java.util.List;

/**
 * The About tab's developer section: a row for each credit (avatar, name, "developer", "follow"; a
 * click ticks the haptic and hands onDeveloper the credit) and the "support the developer" row (a
 * click ticks the haptic and runs onSupport: the reward dialog).
 */
public final class AboutDeveloperRows implements Function2 {
    public final zt colors;
    public final List developers;
    public final DrawFunction onDeveloper;
    public final t90 haptic;
    public final t90 onSupport;

    public AboutDeveloperRows(zt colors, List developers, DrawFunction onDeveloper, t90 haptic, t90 onSupport) {
        this.colors = colors;
        this.developers = developers;
        this.onDeveloper = onDeveloper;
        this.haptic = haptic;
        this.onSupport = onSupport;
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
        DrawFunction onItem = Fn.draw(developer -> {
            haptic.a();
            return onDeveloper.invoke(developer);
        });
        ScopeScreens.ScopeList(appColors, developers, onItem, composer, 0);
        ScopeRow.divider(null, 0f, 0f, appColors.divider, composer, 0);
        Action0 support = () -> {
            haptic.a();
            onSupport.a();
            return Unit.INSTANCE;
        };
        ScopeRow.row(null, null, 56f, null, ComposeRuntime.composableLambda(-1305870002, new AboutItemContent(appColors, (byte) 1), composer),
                support, false, false, null, ComposeRuntime.composableLambda(-1305870001, new AboutItemContent(appColors, (byte) 5),
                        composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
