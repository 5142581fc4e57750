// Stand-in for the embedded toolkit's Size value class (width and height floats packed in a long,
// width in the high bits): its boxed form (value) and its statics: minDimension (the smaller side),
// equality of two packed sizes.
package app.core;

public final class ShadowKey {
    public final long value;

    public ShadowKey(long value) {
        this.value = value;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowKey && ((ShadowKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Size(" + width(value) + ", " + height(value) + ")";
    }
}
