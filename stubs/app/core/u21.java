// Stand-in for the embedded toolkit's PathNode.CurveTo under its short name: c x1, d y1, e x2, f
// y2, g x3, h y3.
package app.core;

public class u21 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public u21(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }

    @Override
    public String toString() {
        return "CurveTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ")";
    }
}
