// Stand-in for a holder of the embedded toolkit's LayoutNode constructor (see NodeFactory).
package app.core;

public final class NodeConstants {
    public static final NodeFactory nodeFactory = ij0.W;

    private NodeConstants() {
    }
}
