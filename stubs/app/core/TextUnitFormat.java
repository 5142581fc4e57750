// Stand-in for the embedded toolkit's TextUnit toString ("12.0.sp", "1.5.em", "Unspecified").
package app.core;

public final class TextUnitFormat {
    private TextUnitFormat() {
    }

    public static String describe(long unit) {
        return TextUnits.describe(unit);
    }
}
