// Stand-in for the embedded toolkit's PathNode.ReflectiveQuadTo under its short name: c x, d y.
package app.core;

public class a31 extends l31 {
    public final float c;
    public final float d;

    public a31(float x, float y) {
        super(false, true);
        this.c = x;
        this.d = y;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + c + ", " + d + ")";
    }
}
