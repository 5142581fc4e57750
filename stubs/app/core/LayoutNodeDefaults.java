// Stand-in for a holder of the embedded toolkit's LayoutNode constructor (see NodeFactory).
package app.core;

public final class LayoutNodeDefaults {
    public static final NodeFactory constructor = ij0.W;

    private LayoutNodeDefaults() {
    }
}
