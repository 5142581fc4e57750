package app.core;

import java.util.List;
import java.util.Map;

/**
 * The force list's section of app rows (ForceSearchLambda kind 1): each row records its bounds in the
 * list's bounds map (the letter index scrolls by them) and opens the app's page on a click.
 */
public final class ForceListContent implements Function2 {
    public final List items;
    public final zt colors;
    public final Map bounds;
    public final lc1 listState;
    public final t90 haptic;
    public final SuspendBlock onAppClick;

    public ForceListContent(List items, zt colors, Map bounds, lc1 listState, t90 haptic, SuspendBlock onAppClick) {
        this.items = items;
        this.colors = colors;
        this.bounds = bounds;
        this.listState = listState;
        this.haptic = haptic;
        this.onAppClick = onAppClick;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ForceRows.rows(items, colors, bounds, haptic, onAppClick, composer);
        return Unit.INSTANCE;
    }
}
