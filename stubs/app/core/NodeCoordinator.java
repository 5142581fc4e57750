// Stand-in for the embedded toolkit's NodeCoordinator: one measuring/placing step of a layout node,
// wrapped by the coordinator outside it (wrappedBy); in a lookahead pass it has a lookahead delegate
// (lookahead). Nothing is laid out with lookahead here, so it has none unless one is set.
package app.core;

public class NodeCoordinator extends LookaheadDelegate {
    public NodeCoordinator wrappedBy;
    public LookaheadCoordinator lookahead;

    public LookaheadCoordinator getLookaheadDelegate() {
        return lookahead;
    }
}
