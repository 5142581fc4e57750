/*
 * Re-invokes one of two composable rows with its captured arguments. Kind 0 calls
 * ThemeSelector.Content with first as a Theme and second as a Shape. Any other kind calls
 * ToggleRow.Content with an ItemState and ItemColors. Both paths pass flag unchanged and return
 * Unit.
 */
package app.core;

public final class PairedLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public PairedLambda(boolean flag, Object first, Object second, int changedFlags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = 1;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored changedFlags is OR-ed with 1 before updateChangedFlags; the incoming
                // changed value is read but not passed on.
                ThemeSelector.Content(this.flag, (Theme) this.first, (Shape) this.second, composer, WindowPadding.updateChangedFlags(this.changedFlags | b));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ToggleRow.Content(this.flag, (ItemState) this.first, (ItemColors) this.second, composer2, WindowPadding.updateChangedFlags(this.changedFlags | b));
                break;
        }
        return unit;
    }
}
