/*
 * Captures the arguments of one MathUtils.itemContent call so that compose can repeat it with
 * whichever Composer it is given. The Integer second argument is only null-checked; the stored
 * changed flags are used instead.
 */
package app.core;

public final class ItemComposable implements SuspendFunction2 {
    public final long color;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final Callback callback;
    public final int changed;
    public final byte defaults;

    public ItemComposable(long color, TextStyle textStyle, boolean enabled, Callback callback, int changed, int defaults) {
        this.color = color;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // app.core.SuspendFunction2
    public final Object compose(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before BackCallbackBase.updateChangedFlags rewrites the flags, and
        // the stored defaults byte is passed through unchanged.
        int updatedChanged = BackCallbackBase.updateChangedFlags(this.changed | 1);
        MathUtils.itemContent(this.color, this.textStyle, this.enabled, this.callback, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
