// Stand-in for the embedded toolkit's PathNode.ArcTo under its short name: c horizontal radius, d
// vertical radius, e x-axis rotation in degrees, f large arc, g sweep, h end x, i end y.
package app.core;

public class s21 extends l31 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public s21(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(false, false);
        this.c = radiusX;
        this.d = radiusY;
        this.e = rotation;
        this.f = largeArc;
        this.g = sweep;
        this.h = x;
        this.i = y;
    }

    @Override
    public String toString() {
        return "ArcTo(" + c + ", " + d + ", " + e + ", " + f + ", " + g + ", " + h + ", " + i + ")";
    }
}
