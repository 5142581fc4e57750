// Stand-in for the embedded toolkit's Size(width, height) under a short name: a packs two floats,
// width in the high 32 bits.
package app.core;

public final class fk1 {
    private fk1() {
    }

    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
