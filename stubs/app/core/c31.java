// Stand-in for the embedded toolkit's PathNode.RelativeCurveTo under its short name: c dx1, d dy1,
// e dx2, f dy2, g dx3, h dy3.
package app.core;

public class c31 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public c31(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ")";
    }
}
