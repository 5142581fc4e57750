// Stand-in for a holder of the embedded toolkit's LayoutNode constructor (see NodeFactory).
package app.core;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = ij0.W;

    private LayoutNodeFactory() {
    }
}
