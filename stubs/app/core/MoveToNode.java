// Stand-in for the embedded toolkit's PathNode.MoveTo: a path step to (x, y) of a vector image (x21
// under its short name).
package app.core;

public final class MoveToNode extends x21 {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MoveToNode && (((MoveToNode) o).x == x) && (((MoveToNode) o).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
