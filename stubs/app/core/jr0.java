// Stand-in for the embedded toolkit's Matrix() factory under its short name: a is a new identity 4x4
// matrix (column-major floats).
package app.core;

public final class jr0 {
    private jr0() {
    }

    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}
