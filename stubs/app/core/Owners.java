// Stand-in for the embedded toolkit's LayoutNode.requireOwner: the owner (r3) of the node's tree, set
// on its root (and handed to every node in it).
package app.core;

public final class Owners {
    private Owners() {
    }

    public static r3 requireOwner(LayoutNode node) {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return root.owner;
    }
}
