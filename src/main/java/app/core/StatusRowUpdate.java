/*
 * Keeps the arguments of one ScopeScreens.ScopeStatusRow call and, when its scope restarts,
 * composes the row again with those same values.
 */
package app.core;

/** Restart block of ScopeScreens.ScopeStatusRow: composes it again with the arguments of the call it restarts. */
public final class StatusRowUpdate implements Function2 {
    public final boolean dark;
    public final boolean active;
    public final boolean selected;
    public final String title;
    public final long color;
    public final Modifier modifier;
    public final CoroutineScopeRef onClick;
    /**
     * The caller's changed flags at the time of the call; bit 0 is set on them before they go back
     * to ScopeStatusRow.
     */
    public final int changed;

    public StatusRowUpdate(boolean dark, boolean active, boolean selected, String title, long color, Modifier modifier, CoroutineScopeRef onClick, int changed) {
        this.dark = dark;
        this.active = active;
        this.selected = selected;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // The first argument is taken as the composer; the second is ignored.
        ScopeScreens.ScopeStatusRow(dark, active, selected, title, color, modifier, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
