// Stand-in for a merged holder of small helpers: Float.ceil to int, a packed pair of floats (a
// transform origin or an offset), the current thread's id.
package app.core;

public final class Strings {
    private Strings() {
    }

    public static int ceilToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.ceil(value);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static long offset(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
