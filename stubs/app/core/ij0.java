// Stand-in for the embedded toolkit's LayoutNode under its short name (see LayoutNode): t is the
// parent, v the collapsed semantics, e the semantics id; W makes a node.
package app.core;

public class ij0 extends LayoutNode {
    /** The node constructor composables hand to createNode. */
    public static final bw W = (bw) NodeFactory.CONSTRUCTOR;

    public final int e = semanticsId;

    public ij0() {
    }

    public ij0 t() {
        return (ij0) parent;
    }

    public cf1 v() {
        return mergedSemantics();
    }
}
