// Stand-in for the embedded toolkit's PathNode.RelativeMoveTo under its short name: c dx, d dy.
package app.core;

public class f31 extends l31 {
    public final float c;
    public final float d;

    public f31(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + c + ", " + d + ")";
    }
}
