package app.core;

/** Restart block of ScopeScreens.TintedIcon: composes it again with the arguments of the call it restarts. */
public final class TintedIconUpdate implements Function2 {
    public final VectorIcon icon;
    public final long tint;
    public final int changed;

    public TintedIconUpdate(VectorIcon icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        ScopeScreens.TintedIcon(icon, tint, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
