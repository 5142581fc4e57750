// Stand-in for the embedded toolkit's PathNode.RelativeHorizontalTo under its short name: c dx.
package app.core;

public class d31 extends l31 {
    public final float c;

    public d31(float dx) {
        super(false, false);
        this.c = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + c + ")";
    }
}
