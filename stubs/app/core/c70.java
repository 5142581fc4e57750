// Stand-in for the embedded toolkit's FocusOwnerImpl under its short name: the owner's record of the
// focused node (f(), set by i(node) when a node takes focus). a_3 is the owner, asked (E()) for the
// view's focus when a node takes focus first. b(direction, force, refreshFocusEvents) clears focus
// (FocusManager.clearFocus).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class c70 implements z60 {
    public final r3 a_3;
    private p70 active;

    public c70(r3 owner) {
        this.a_3 = owner;
    }

    /** The focused node, or null. */
    public p70 f() {
        return active;
    }

    public void i(p70 node) {
        active = node;
    }

    /**
     * Clears focus: a captured node gives it up only when force is set; then the focused node and its
     * focus-target ancestors become Inactive (told so when refreshFocusEvents). Returns whether focus
     * was cleared.
     */
    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        p70 node = active;
        if (node == null) {
            return true;
        }
        k70 previous = node.Z0();
        if (previous == k70.Captured && !force) {
            return false;
        }
        List<p70> ancestors = focusAncestors(node);
        active = null;
        if (refreshFocusEvents) {
            node.V0(previous, k70.Inactive);
            for (p70 ancestor : ancestors) {
                ancestor.V0(ancestor.Z0(), k70.Inactive);
            }
        }
        return true;
    }

    /**
     * node's focus-target ancestors, nearest first: the nodes before it in its layout node's chain,
     * then those of each parent layout node (innermost first).
     */
    static List<p70> focusAncestors(p70 node) {
        ArrayList<p70> ancestors = new ArrayList<>();
        Object coordinator = node.d.k;
        LayoutNode layoutNode = coordinator == null ? null : ((lx0) coordinator).x;
        ys0 from = node.d;
        while (layoutNode != null) {
            List<ModifierNode> chain = layoutNode.modifierNodes;
            int index = from == null ? chain.size() : chain.indexOf(from);
            for (int i = index - 1; i >= 0; i--) {
                if (chain.get(i) instanceof p70) {
                    ancestors.add((p70) chain.get(i));
                }
            }
            layoutNode = layoutNode.parent;
            from = null;
        }
        return ancestors;
    }
}
