// Stand-in for the embedded toolkit's Color equality helper (packed colours are equal when their
// bits are).
package app.core;

public final class ps1 {
    private ps1() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
