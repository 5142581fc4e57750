// Stand-in for the embedded toolkit's TextAlign toString (0 is unspecified).
package app.core;

public final class TextAlignNames {
    private TextAlignNames() {
    }

    public static String describe(int align) {
        switch (align) {
            case 0: return "Unspecified";
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
