/*
 * Re-runs one of two screens from a single restart block. The constructor used decides which
 * fields are filled. invoke then picks the screen by whether entry is set, and composes it again
 * with the captured arguments and changed flags.
 */
package app.core;

/** Restart block of ScopeScreens.ScopeItemCard or of ScopeScreens.AboutScreen. */
public final class ItemCardUpdate implements Function2 {
    public final ScopeEntry entry;
    public final boolean installed;
    public final AppColors colors;
    public final boolean dark;
    public final LayerScope backdrop;
    public final Action0 onBack;
    public final int changed;

    public ItemCardUpdate(ScopeEntry entry, boolean installed, AppColors colors, int changed) {
        this.entry = entry;
        this.installed = installed;
        this.colors = colors;
        this.dark = false;
        this.backdrop = null;
        this.onBack = null;
        this.changed = changed;
    }

    /**
     * In the About screen form, entry stays null, and a null entry is what sends invoke down the
     * AboutScreen branch.
     */
    public ItemCardUpdate(boolean dark, LayerScope backdrop, Action0 onBack, int changed) {
        this.entry = null;
        this.installed = false;
        this.colors = null;
        this.dark = dark;
        this.backdrop = backdrop;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // Bit 0 is ORed into the captured flags; it is the bit these composables pass as
        // shouldExecute's first argument, so the restarted call does not skip. The composer's own
        // flags argument is ignored.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (entry != null) {
            ScopeScreens.ScopeItemCard(entry, installed, colors, (UiComposer) composer, flags);
        } else {
            ScopeScreens.AboutScreen(dark, backdrop, onBack, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
