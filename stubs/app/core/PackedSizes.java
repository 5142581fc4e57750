// Stand-in for the embedded toolkit's IntSize equality (packed sizes are equal when their bits are).
package app.core;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }
}
