// Stand-in for the embedded toolkit's Color equality helper (packed colours are equal when their
// bits are).
package app.core;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
