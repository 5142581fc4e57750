// Stand-in for the embedded toolkit's PathNode.VerticalTo under its short name: c y.
package app.core;

public class k31 extends l31 {
    public final float c;

    public k31(float y) {
        super(false, false);
        this.c = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + c + ")";
    }
}
