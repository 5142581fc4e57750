// Stand-in for the embedded toolkit's PathNode.HorizontalTo under its short name: c x.
package app.core;

public class v21 extends l31 {
    public final float c;

    public v21(float x) {
        super(false, false);
        this.c = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + c + ")";
    }
}
