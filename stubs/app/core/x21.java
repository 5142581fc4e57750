// Stand-in for the embedded toolkit's PathNode.MoveTo under its short name: c x, d y.
package app.core;

public class x21 extends l31 {
    public final float c;
    public final float d;

    public x21(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + c + ", " + d + ")";
    }
}
