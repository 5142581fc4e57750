/*
 * Captures one chip call so it can be replayed as a composable lambda. invoke receives a composer
 * and a flag argument, then forwards the stored modifier, label, icon, enabled state, shape,
 * colors and interactive flag to ComposeHelpers.chip. The changed mask it passes is built from the
 * stored flags with the lowest bit set, after ComposeFlags.updateChangedFlags.
 */
package app.core;

public final class ChipContent implements SuspendFunction2 {

    public final ChipColors colors;
    public final CoroutineScopeRef icon;
    public final int flags;
    public final DialogActionColors shape;
    public final String label;
    public final Animation modifier;
    public final boolean interactive;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ComposeHelpers.chip(this.modifier, this.label, this.icon, this.enabled, this.shape, this.colors, this.interactive, composer, changed);
        return Unit.INSTANCE;
    }

    public ChipContent(Animation modifier, String label, CoroutineScopeRef icon, boolean enabled, DialogActionColors shape, ChipColors colors, boolean interactive, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactive = interactive;
        this.flags = flags;
    }

}
