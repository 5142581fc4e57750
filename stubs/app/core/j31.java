// Stand-in for the embedded toolkit's PathNode.RelativeVerticalTo under its short name: c dy.
package app.core;

public class j31 extends l31 {
    public final float c;

    public j31(float dy) {
        super(false, false);
        this.c = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + c + ")";
    }
}
