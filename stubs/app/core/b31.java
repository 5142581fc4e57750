// Stand-in for the embedded toolkit's PathNode.RelativeArcTo under its short name: c horizontal
// radius, d vertical radius, e x-axis rotation in degrees, f large arc, g sweep, h end dx, i end
// dy.
package app.core;

public class b31 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public b31(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(false, false);
        this.c = radiusX;
        this.d = radiusY;
        this.e = rotation;
        this.f = largeArc;
        this.g = sweep;
        this.h = dx;
        this.i = dy;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ", " + i + ")";
    }
}
