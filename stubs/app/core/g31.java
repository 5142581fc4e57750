// Stand-in for the embedded toolkit's PathNode.RelativeQuadTo under its short name: c dx1, d dy1, e
// dx2, f dy2.
package app.core;

public class g31 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public g31(float dx1, float dy1, float dx2, float dy2) {
        super(false, true);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(" + c + ", " + d + ", " + e + ", " + f + ")";
    }
}
