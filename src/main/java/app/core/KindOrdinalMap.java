/*
 * Builds, once at class initialisation, a lookup table that turns an enum ordinal into the 1-based
 * case number used by a switch.
 */
package app.core;

public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$app$core$Kind;

    // Maps Kind ordinals to the case labels of switches over Kind.
    static {
        // Sized by TypographyStyle.values(). Indices 0 to 12 are written below, so at least 13
        // constants are needed for every store to land.
        int[] ordinals = new int[TypographyStyle.values().length];
        try {
            // Each store has its own NoSuchFieldError handler, so the remaining stores still run
            // if one throws it; for example, ordinal 11 maps to case 3.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[11] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[12] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[10] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 13;
        } catch (NoSuchFieldError e) {}
        // Entries not assigned above stay 0, which no case number uses.
        $SwitchMap$app$core$Kind = ordinals;
    }
}
