// Stand-in for the embedded toolkit's LayoutNodeLayoutDelegate: the layout state of a node (its outer
// coordinator, how many children access coordinates, whether it left its parent's lookahead) and its
// lookahead pass.
package app.core;

public final class LayoutNodeDelegate {
    public final LayoutNode node;
    public int childrenAccessingCoordinates;
    public boolean detachedFromParentLookahead;
    public final LookaheadPassDelegate lookaheadPassDelegate;
    private final NodeCoordinator outerCoordinator;

    public LayoutNodeDelegate(LayoutNode node, NodeCoordinator outerCoordinator) {
        this.node = node;
        this.outerCoordinator = outerCoordinator;
        this.lookaheadPassDelegate = new LookaheadPassDelegate(this);
    }

    public NodeCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }
}
