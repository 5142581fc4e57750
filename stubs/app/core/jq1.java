// Stand-in for the embedded toolkit's TextUnit value class under its short name: a boxes, b
// compares, d reads the value, e prints; a_3 is the packed unit.
package app.core;

public final class jq1 {
    public final long a_3;

    public jq1(long packed) {
        this.a_3 = packed;
    }

    public static jq1 a(long packed) {
        return new jq1(packed);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static float d(long packed) {
        return TextUnits.value(packed);
    }

    public static String e(long packed) {
        return TextUnits.describe(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jq1 && ((jq1) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return e(a_3);
    }
}
