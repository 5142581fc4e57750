/*
 * Holds the arguments of one ScopeScreens.ValueText call in final fields so that the same call can
 * be made again. invoke casts its first argument to the composer, ignores its second, and returns
 * Unit.
 */
package app.core;

/** Restart block of ScopeScreens.ValueText: composes it again with the arguments of the call it restarts. */
public final class ValueTextUpdate implements Function2 {
    public final String text;
    public final AppColors colors;
    public final UiModifier modifier;
    public final Action0 onClick;
    public final int changed;
    public final int defaults;

    public ValueTextUpdate(String text, AppColors colors, UiModifier modifier, Action0 onClick, int changed, int defaults) {
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // Bit 0 is set on the stored changed flags before ComposeFlags recomputes them. The
        // defaults mask is passed on exactly as it was stored.
        ScopeScreens.ValueText(text, colors, modifier, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
