/*
 * Holds the arguments of one ScopeScreens.ScopeSearchField call, so that when that call's scope
 * restarts, invoke can compose the field again with the same values and defaults mask.
 */
package app.core;

/** Restart block of ScopeScreens.ScopeSearchField: composes it again with the arguments of the call it restarts. */
public final class SearchFieldUpdate implements Function2 {
    public final boolean checked;
    public final LayerScope backdrop;
    public final Callback content;
    public final UiModifier modifier;
    public final SuspendBlock onAction;
    public final TernaryFunction onValueChange;
    /**
     * The caller's changed flags as saved; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    public final int defaults;

    public SearchFieldUpdate(boolean checked, LayerScope backdrop, Callback content, UiModifier modifier, SuspendBlock onAction, TernaryFunction onValueChange, int changed, int defaults) {
        this.checked = checked;
        this.backdrop = backdrop;
        this.content = content;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // The second argument is not read, and defaults goes on unchanged, so parameters left to
        // their defaults stay that way.
        ScopeScreens.ScopeSearchField(checked, backdrop, content, modifier, onAction, onValueChange, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
