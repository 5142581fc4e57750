// Stand-in for the embedded toolkit's Offset value class: x and y floats packed in one long
// (x's bits high, y's bits low).
package app.core;

public final class PackedOffset {
    public static final long ZERO = pack(0f, 0f);

    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float unpackX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float unpackY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(unpackX(a) + unpackX(b), unpackY(a) + unpackY(b));
    }

    public static long minus(long a, long b) {
        return pack(unpackX(a) - unpackX(b), unpackY(a) - unpackY(b));
    }

    /** Length of the offset from the origin. */
    public static float distance(long offset) {
        float x = unpackX(offset);
        float y = unpackY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** copy(x, y) with defaults: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? unpackX(offset) : x, (mask & 2) != 0 ? unpackY(offset) : y);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + unpackX(packed) + ", " + unpackY(packed) + ")";
    }
}
