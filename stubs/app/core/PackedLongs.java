// Stand-in for the embedded toolkit's equality of packed values (equal when their bits are).
package app.core;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
