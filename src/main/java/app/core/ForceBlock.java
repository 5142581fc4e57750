/*
 * Re-invokes one of two force screens when the composer restarts its group. The fields keep the
 * arguments of the first call, and kind picks the screen. Each public constructor fills what its
 * screen needs and leaves the other field null: onAppClick for the app settings page, packageName
 * for the search page.
 */
package app.core;

/** Restart block of ForceSettingsScreens.AppForceSettings (kind 1) or ForceAppSearch (kind 2). */
public final class ForceBlock implements Function2 {
    public final boolean dark;
    public final String packageName;
    public final LayerScope layer;
    public final SuspendBlock onAppClick;
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public ForceBlock(boolean dark, String packageName, LayerScope layer, Action onBack, int changed, byte kind) {
        this(dark, packageName, layer, null, onBack, changed, kind);
    }

    public ForceBlock(boolean dark, LayerScope layer, SuspendBlock onAppClick, Action onBack, int changed, byte kind) {
        this(dark, null, layer, onAppClick, onBack, changed, kind);
    }

    private ForceBlock(boolean dark, String packageName, LayerScope layer, SuspendBlock onAppClick, Action onBack, int changed, byte kind) {
        this.dark = dark;
        this.packageName = packageName;
        this.layer = layer;
        this.onAppClick = onAppClick;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // OR-ing 1 into changed sets the lowest flag bit before updateChangedFlags, so the
        // restarted call recomposes. The flags the composer passes in are not used.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 1 opens the app settings page; every other kind, 2 included, goes to
        // ForceAppSearch.
        if (kind == 1) {
            ForceSettingsScreens.AppForceSettings(dark, packageName, layer, onBack, (UiComposer) composer, flags);
        } else {
            ForceSettingsScreens.ForceAppSearch(dark, layer, onAppClick, onBack, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
