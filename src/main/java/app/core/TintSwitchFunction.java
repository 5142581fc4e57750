/*
 * A composable lambda body that draws one main menu row, with the tinted flag as its only varying
 * input. invoke treats its first argument as the Composer and its second as the changed-flags
 * integer. It then either emits Painter.MenuItemMainRow or skips the group. $switch_field picks a
 * branch, but cases 0 to 6 and the default all run the same body, so every switch value behaves
 * alike.
 */
package app.core;

public final class TintSwitchFunction implements SuspendFunction2 {
    public final byte $switch_field;
    public final boolean $tinted;

    /**
     * Both values are fixed at construction and read on every invoke.
     */
    public TintSwitchFunction(byte switch_field, boolean tinted) {
        this.$switch_field = switch_field;
        this.$tinted = tinted;
    }

    @Override
    public final Object invoke(Object $this$MenuItemPart, Object $changed) {
        // Any byte outside 0 to 6, including negative values, falls to the default branch.
        switch (this.$switch_field) {
            case 0: {
                Composer p0 = (Composer) $this$MenuItemPart;
                // Unboxes the flags; a null or non-Integer second argument throws here.
                int p1 = (Integer) $changed;
                // The second argument is false only when the low two bits are exactly 2: flags 2
                // give false, while 0, 1 or 3 give true. Bit 0 of the flags is passed as the first
                // argument.
                if (p0.shouldCompose(p1 & 1, (p1 & 3) != 2 ? true : false)) {
                    // Only tinted varies between instances; the nulls, the falses and the integers
                    // 384 and 2041 are passed unchanged on every call.
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p0, 384, 2041
                    );
                } else {
                    // Taken when shouldCompose returns false, in which case MenuItemMainRow is not
                    // called.
                    p0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 0, with its own local names.
            case 1: {
                Composer p02 = (Composer) $this$MenuItemPart;
                int p12 = (Integer) $changed;
                if (p02.shouldCompose(p12 & 1, (p12 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p02, 384, 2041
                    );
                } else {
                    p02.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 through 6 repeat the case 0 body as well.
            case 2: {
                Composer p03 = (Composer) $this$MenuItemPart;
                int p13 = (Integer) $changed;
                if (p03.shouldCompose(p13 & 1, (p13 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p03, 384, 2041
                    );
                } else {
                    p03.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer p04 = (Composer) $this$MenuItemPart;
                int p14 = (Integer) $changed;
                if (p04.shouldCompose(p14 & 1, (p14 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p04, 384, 2041
                    );
                } else {
                    p04.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer p05 = (Composer) $this$MenuItemPart;
                int p15 = (Integer) $changed;
                if (p05.shouldCompose(p15 & 1, (p15 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p05, 384, 2041
                    );
                } else {
                    p05.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer p06 = (Composer) $this$MenuItemPart;
                int p16 = (Integer) $changed;
                if (p06.shouldCompose(p16 & 1, (p16 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p06, 384, 2041
                    );
                } else {
                    p06.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer p07 = (Composer) $this$MenuItemPart;
                int p17 = (Integer) $changed;
                if (p07.shouldCompose(p17 & 1, (p17 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p07, 384, 2041
                    );
                } else {
                    p07.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default repeats the same body, so an unexpected switch value still draws or
            // skips as the flags decide.
            default: {
                Composer p08 = (Composer) $this$MenuItemPart;
                int p18 = (Integer) $changed;
                if (p08.shouldCompose(p18 & 1, (p18 & 3) != 2 ? true : false)) {
                    Painter.MenuItemMainRow(
                            null, $tinted, false, null, false, false, p08, 384, 2041
                    );
                } else {
                    p08.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
