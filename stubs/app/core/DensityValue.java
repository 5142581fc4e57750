// Stand-in for the embedded toolkit's Dp value class (a density-independent length); w00 is the
// same under its short name.
package app.core;

public final class DensityValue extends w00 implements Comparable<DensityValue> {
    public final float value;

    public DensityValue(float value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(DensityValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && areEqual(value, ((DensityValue) o).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
