/*
 * Composable lambda that draws one chip through bm1.c and marks it selected only when its index is
 * zero.
 */
package app.core;

public final class ChipContent2 implements ia0 {
    public final int index;

    public ChipContent2(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ab0 composer = (ab0) composerArg;
        int changed = (Integer) changedArg;
        boolean selected = false;
        // When S returns false the chip is not drawn and V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Index 0 passes true and any other index passes false, since selected stays false.
            bm1.c(null, this.index == 0 ? true : selected, false, null, false, false, composer, 384, 2041);
        } else {
            composer.V();
        }
        return ws1.a;
    }
}
