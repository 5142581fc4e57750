/*
 * Lets the composer run ForceSettingsScreens.AppForceItem again for one app row, keeping the app,
 * its style and the two bounds callbacks of the original call.
 */
package app.core;

/** Restart block of ForceSettingsScreens.AppForceItem. */
public final class AppForceItemBlock implements Function2 {
    public final AppItem app;
    public final ScreenStyle style;
    public final SuspendProvider onClickBounds;
    public final SuspendProvider onToggleBounds;
    public final int changed;

    public AppForceItemBlock(AppItem app, ScreenStyle style, SuspendProvider onClickBounds, SuspendProvider onToggleBounds, int changed) {
        this.app = app;
        this.style = style;
        this.onClickBounds = onClickBounds;
        this.onToggleBounds = onToggleBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // Bit 0 is set on changed so that the replayed row composes rather than skips.
        ForceSettingsScreens.AppForceItem(app, style, onClickBounds, onToggleBounds, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
