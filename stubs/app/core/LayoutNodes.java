// Stand-in for the embedded toolkit's LayoutNode statics as the code names their holder:
// isOutermostLookaheadRoot (a node in a lookahead pass whose parent is not in one).
package app.core;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static boolean isOutermostLookaheadRoot(LayoutNode node) {
        boolean inLookahead = node.nodes.innerCoordinator.lookahead != null;
        LayoutNode parent = node.parent;
        return inLookahead && (parent == null || parent.nodes.innerCoordinator.lookahead == null);
    }
}
