// Stand-in for the embedded toolkit's Size helpers under a short name: b(size) is the width (float
// in the high 32 bits), c(size) the height (the low 32).
package app.core;

public final class eu1 {
    private eu1() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
