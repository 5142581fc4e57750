// Stand-in for the embedded toolkit's Color equality helper (packed colours are equal when their
// bits are).
package app.core;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
