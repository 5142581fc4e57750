/*
 * Holds the arguments for ScopeScreens.DefaultTheme and, when invoked with a composer, forwards
 * them together with the stored change mask and defaults mask.
 */
package app.core;

public final class EffectsSection implements SuspendFunction2 {
    public final Shape darkUncheckedShape;
    public final short mask0;
    public final Modifier modifier;
    public final byte mask1;
    public final ScreenStyle theme;
    public final String title;

    public EffectsSection(String title, ScreenStyle theme, Modifier modifier, Shape darkUncheckedShape, int changed, int defaults) {
        this.title = title;
        this.theme = theme;
        this.modifier = modifier;
        this.darkUncheckedShape = darkUncheckedShape;
        // Only the low 16 bits of changed and the low 8 bits of defaults are kept.
        this.mask0 = (short) changed;
        this.mask1 = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignoredFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignoredFlags).getClass();
        // Bit 1 is forced on before the mask goes through updateChangedFlags.
        int flags = BackCallbackBase.updateChangedFlags(this.mask0 | 1);
        ScopeScreens.DefaultTheme(this.title, this.theme, this.modifier, this.darkUncheckedShape, composer, flags, this.mask1);
        return Unit.INSTANCE;
    }
}
