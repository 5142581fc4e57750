/*
 * The composer argument is passed through, and the flags argument is ignored. The saved changed
 * flags are sent again with bit 0 set.
 */
package app.core;

/** Restart block of ScopeScreens.ScopeTopIconButton: composes it again with the arguments of the call it restarts. */
public final class TopIconButtonUpdate implements Function2 {
    public final boolean dark;
    public final AppColors colors;
    public final VectorIcon icon;
    public final String description;
    public final Action0 onClick;
    public final int changed;

    public TopIconButtonUpdate(boolean dark, AppColors colors, VectorIcon icon, String description, Action0 onClick, int changed) {
        this.dark = dark;
        this.colors = colors;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // Bit 0 is ORed into the saved flags on every restart, so changed 4 is passed as 5, and a
        // bit that is already set stays as it is.
        ScopeScreens.ScopeTopIconButton(dark, colors, icon, description, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
