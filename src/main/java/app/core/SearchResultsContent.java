/*
 * Composes the section of matching apps by handing the saved results, colours, haptic and click
 * action to ForceRows.rows, unless the composer lets this group be skipped.
 */
package app.core;

import java.util.List;

/** The force search page's section of matching apps (ForceSearchLambda kind 0): a click opens the app's page. */
public final class SearchResultsContent implements Function2 {
    public final List results;
    public final zt colors;
    public final t90 haptic;
    public final SuspendBlock onAppClick;

    public SearchResultsContent(List results, zt colors, t90 haptic, SuspendBlock onAppClick) {
        this.results = results;
        this.colors = colors;
        this.haptic = haptic;
        this.onAppClick = onAppClick;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 0-1 of flags equal 2, false is passed and the composer may skip: flags 2 gives
        // shouldExecute(0, false), flags 3 gives shouldExecute(1, true).
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ForceRows.rows(results, colors, null, haptic, onAppClick, composer);
        return Unit.INSTANCE;
    }
}
