// Stand-in for the embedded toolkit's Modifier.Node: the live part of a modifier element on a
// layout node. Its layout node attaches it (onAttach) when the node joins a tree and detaches it
// (onDetach) when it leaves or the element goes away. ElementNode and ys0 name the same thing.
package app.core;

public abstract class ModifierNode extends ys0 {
    /** Kind bits (Compose's NodeKind): any, layout, draw, semantics, pointer input, ... */
    public static final int KIND_ANY = 1;
    public static final int KIND_SEMANTICS = 8;
    public static final int KIND_POINTER_INPUT = 16;
    public static final int KIND_FOCUS_TARGET = 0x400;

    /** The layout node whose chain holds this node, once attached. */
    public LayoutNode layoutNode;

    public boolean isAttached() {
        return q;
    }

    /** The next node toward the chain's tail. */
    public ModifierNode getChild() {
        return (ModifierNode) i;
    }

    /** Joins the layout node: marks the node attached and calls onAttach. */
    public void attach(LayoutNode owner) {
        if (q) {
            return;
        }
        layoutNode = owner;
        q = true;
        onAttach();
    }

    /** Leaves the layout node: calls onDetach and marks it detached. */
    public void detach() {
        if (!q) {
            return;
        }
        onDetach();
        q = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Kind bits of this node, from what it is. */
    public int kindSet() {
        int kinds = KIND_ANY;
        if (this instanceof SemanticsModifierNode) {
            kinds |= KIND_SEMANTICS;
        }
        return kinds;
    }
}
