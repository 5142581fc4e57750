// Stand-in for the embedded toolkit's LookaheadPassDelegate: a node's lookahead pass (its place order
// now and in the previous pass, how its parent used it, its alignment lines, where it is placed).
package app.core;

public final class LookaheadPassDelegate {
    public final LayoutNodeDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageByParent usage = UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public long lookaheadOffset;
    public long placePosition;
    public boolean isPlaced;

    public LookaheadPassDelegate(LayoutNodeDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator getInnerCoordinator() {
        return layoutDelegate.node.nodes.innerCoordinator;
    }

    /** Marks the node (and, when asked, its children) not placed. */
    public void markNotPlaced(boolean withChildren) {
        isPlaced = false;
        if (withChildren) {
            for (LayoutNode child : layoutDelegate.node.children) {
                child.layoutDelegate.lookaheadPassDelegate.markNotPlaced(true);
            }
        }
    }
}
