// Stand-in for the embedded toolkit's TextDirection toString (0 is unspecified).
package app.core;

public final class TextDirectionNames {
    private TextDirectionNames() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case 0: return "Unspecified";
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            default: return "Invalid";
        }
    }
}
