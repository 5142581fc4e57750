package app.core;

/**
 * Runs DefaultTheme again with the captured arguments whenever the composer invokes it.
 */
public final class EffectsSection implements SuspendFunction2 {
    public final Shape darkUncheckedShape;
    public final short mask0;
    public final Modifier modifier;
    public final byte mask1;
    public final ScreenStyle theme;
    public final String title;

    public EffectsSection(String str, ScreenStyle screenStyle, Modifier modifier, Shape shape, int i, int i2) {
        this.title = str;
        this.theme = screenStyle;
        this.modifier = modifier;
        this.darkUncheckedShape = shape;
        this.mask0 = (short) i;
        this.mask1 = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are updated; the incoming Integer is only
        // null-checked and otherwise ignored.
        int flags = BackCallbackBase.updateChangedFlags(this.mask0 | 1);
        ScopeScreens.DefaultTheme(this.title, this.theme, this.modifier, this.darkUncheckedShape, composer, flags, this.mask1);
        return Unit.INSTANCE;
    }
}
