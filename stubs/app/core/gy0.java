// Stand-in for a merged holder of the embedded toolkit's Offset operators under its short name: e is
// minus, b divides an offset by a number.
package app.core;

public final class gy0 {
    private gy0() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long e(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public static long b(float divisor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) / divisor, Float.intBitsToFloat((int) offset) / divisor);
    }
}
