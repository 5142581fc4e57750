// Stand-in for the embedded toolkit's modifier node a ModifierNodeHolder element makes: it keeps the
// element's handle, value, scope and key; its handle points back at it and follows its attach state.
package app.core;

public final class HolderNode extends ModifierNode {
    public NodeHandle handle;
    public NodeModifier modifier;
    public NodeScope scope;
    public NodeKey key;
    public boolean attached;

    public HolderNode(NodeHandle handle, NodeModifier modifier, NodeScope scope, NodeKey key) {
        this.handle = handle;
        this.modifier = modifier;
        this.scope = scope;
        this.key = key;
        handle.node = this;
    }

    @Override
    public void onAttach() {
        attached = true;
        if (handle.node == this) {
            handle.attachState = AttachState.Attached;
        }
    }

    @Override
    public void onDetach() {
        attached = false;
        if (handle.node == this) {
            handle.attachState = AttachState.Detached;
        }
    }
}
