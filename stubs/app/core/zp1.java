// Stand-in for the embedded toolkit's boxed Offset under its short name: a packed position (x in the
// high 32 bits, y in the low ones, float bits).
package app.core;

public final class zp1 {
    public final long value;

    public zp1(long value) {
        this.value = value;
    }

    public float x() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) value);
    }
}
