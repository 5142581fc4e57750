// Stand-in for the embedded toolkit's PathNode.MoveToTo: a path step to (x, y) of a vector image.
package app.core;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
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
        return "MoveToTo(" + x + ", " + y + ")";
    }
}
