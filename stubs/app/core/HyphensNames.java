// Stand-in for the embedded toolkit's Hyphens toString (0 is unspecified).
package app.core;

public final class HyphensNames {
    private HyphensNames() {
    }

    public static String describe(int hyphens) {
        switch (hyphens) {
            case 0: return "Hyphens.Unspecified";
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            default: return "Invalid";
        }
    }
}
