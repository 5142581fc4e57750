// Stand-in for the embedded toolkit's MutableVector.asMutableList(): a list view (get) of a vector.
package app.core;

public final class NodeList {
    public final NodeVector vector;

    public NodeList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.get(index);
    }

    public int size() {
        return vector.size;
    }
}
