// Stand-in for the embedded toolkit's PathNode.LineTo: a path step to (x, y) of a vector image (w21
// under its short name).
package app.core;

public final class LineToNode extends w21 {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineToNode && (((LineToNode) o).x == x) && (((LineToNode) o).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(" + x + ", " + y + ")";
    }
}
