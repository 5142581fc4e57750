// Stand-in for the embedded toolkit's LayoutNode under its short name (see LayoutNode): t is the
// parent, v the collapsed semantics, e the semantics id; W makes a node. J is its modifier chain
// (head, tail and the coordinator every attached node of it has as k), r its owner (the same as
// owner), x whether it is deactivated, j its place order (-4: not placed; nothing is placed here),
// m()/y() its children as a list and as a vector, F() marks its semantics as changed.
package app.core;

public class ij0 extends LayoutNode {
    /** The node constructor composables hand to createNode. */
    public static final bw W = (bw) NodeFactory.CONSTRUCTOR;

    public final int e = semanticsId;
    public final hx0 J = new hx0();
    public r3 r;
    public boolean x;
    public int j = -4;

    public ij0() {
    }

    public ij0 t() {
        return (ij0) parent;
    }

    public cf1 v() {
        return mergedSemantics();
    }

    @Override
    public void setOwner(r3 owner) {
        super.setOwner(owner);
        r = owner;
    }

    @Override
    public void setModifier(Modifier modifier) {
        super.setModifier(modifier);
        int count = modifierNodes.size();
        J.f = count > 0 ? modifierNodes.get(0) : null;
        J.e = count > 0 ? modifierNodes.get(count - 1) : null;
        J.d = count > 0 ? new lx0(this, J.e) : null;
        for (ModifierNode node : modifierNodes) {
            node.k = J.d;
        }
    }

    public qu0 m() {
        return new qu0(y());
    }

    public fv0 y() {
        fv0 vector = new fv0(new Object[Math.max(1, children.size())]);
        for (LayoutNode child : children) {
            vector.b(child);
        }
        return vector;
    }

    public void F() {
        semanticsPending = true;
    }
}
