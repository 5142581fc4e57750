// Stand-in for the embedded toolkit's LayoutNode constructor (ComposeUiNode.Constructor): invoking
// it makes a new node (an ij0). CONSTRUCTOR is the one the code hands to createNode; COMPANION is the
// ComposeUiNode companion. bw is its merged-lambda form; the constructor under every holder name is
// ij0.W.
package app.core;

public class NodeFactory implements NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new bw((byte) 1);
    public static final LayoutNodeCompanion COMPANION = LayoutNodeCompanion.INSTANCE;

    NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new ij0();
    }
}
