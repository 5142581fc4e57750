// Stand-in for the embedded toolkit's PathNode.ReflectiveCurveTo under its short name: c x1, d y1,
// e x2, f y2.
package app.core;

public class z21 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public z21(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
