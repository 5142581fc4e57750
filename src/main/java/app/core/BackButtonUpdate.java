package app.core;

/** Restart block of ScopeScreens.BackButton: composes it again with the arguments of the call it restarts. */
public final class BackButtonUpdate implements Function2 {
    public final boolean dark;
    public final AppColors colors;
    public final Action0 onClick;
    public final int changed;

    public BackButtonUpdate(boolean dark, AppColors colors, Action0 onClick, int changed) {
        this.dark = dark;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        ScopeScreens.BackButton(dark, colors, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
