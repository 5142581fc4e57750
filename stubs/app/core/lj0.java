// Stand-in for the embedded toolkit's LayoutNode helpers under a short name: a(node) is
// requireOwner (the owner of the node's tree; it fails when the node is not in an owned tree).
package app.core;

public final class lj0 {
    private lj0() {
    }

    public static r3 a(ij0 node) {
        r3 owner = node.r;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
