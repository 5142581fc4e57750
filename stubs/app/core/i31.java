// Stand-in for the embedded toolkit's PathNode.RelativeReflectiveQuadTo under its short name: c dx,
// d dy.
package app.core;

public class i31 extends l31 {
    public final float c;
    public final float d;

    public i31(float dx, float dy) {
        super(false, true);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(" + c + ", " + d + ")";
    }
}
