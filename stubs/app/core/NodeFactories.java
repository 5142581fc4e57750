// Stand-in for a holder of the embedded toolkit's LayoutNode constructor (see NodeFactory).
package app.core;

public final class NodeFactories {
    public static final NodeFactory layoutNode = ij0.W;

    private NodeFactories() {
    }
}
