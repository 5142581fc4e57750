// Stand-in for the embedded toolkit's PathNode.QuadTo under its short name: c x1, d y1, e x2, f y2.
package app.core;

public class y21 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public y21(float x1, float y1, float x2, float y2) {
        super(false, true);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public String toString() {
        return "QuadTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
