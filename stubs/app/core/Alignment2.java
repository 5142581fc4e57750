// Stand-in for the embedded toolkit's colour-space holder: the Unspecified colour space (in which the
// all-zero colour is Color.Unspecified) and the HDR transfer curves (HLG as the primary one, PQ / ST 2084
// as the secondary one) that the curve functions of kinds 4 to 7 use.
package app.core;

public final class Alignment2 {
    /** The Unspecified colour space: Color(0, 0, 0, 0, DEFAULT_SPACE) is Color.Unspecified. */
    public static final android.graphics.ColorSpace DEFAULT_SPACE = ColorSpaces.defaultSpace;
    public static final android.graphics.ColorSpace colorSpace = DEFAULT_SPACE;
    /** D65 white point (x, y). */
    public static final float[] table = {0.31271f, 0.32902f};
    /** HLG: a, b, c. */
    public static final double[] primaryCurve = {0.17883277, 0.28466892, 0.55991073};
    /** PQ: m1, m2, c1, c2, c3. */
    public static final double[] secondaryCurve = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};

    /** Linear to HLG signal. */
    public static double primaryEncode(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : p[0] * Math.log(12.0 * v - p[1]) + p[2];
        return Math.copySign(r, x);
    }

    /** HLG signal to linear. */
    public static double primaryDecode(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(r, x);
    }

    /** Linear to PQ signal. */
    public static double secondaryEncode(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ signal to linear. */
    public static double secondaryDecode(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]), x);
    }
}
