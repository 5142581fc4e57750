/*
 * Modifier element that carries a NodeHandle, NodeModifier, NodeScope and NodeKey. f creates a
 * fresh HolderNode from them. g moves an existing HolderNode over to this holder's values and
 * rewires the handle link in both directions. Equality is by reference on all four values, so a
 * holder counts as unchanged only when it carries the very same objects.
 */
package app.core;

final class ModifierNodeHolder extends dt0 {
    public final NodeHandle element;
    public final NodeModifier modifier;
    public final NodeScope scope;
    public final NodeKey key;

    public ModifierNodeHolder(NodeHandle element, NodeModifier modifier, NodeScope scope, NodeKey key) {
        this.element = element;
        this.modifier = modifier;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeHolder)) {
            return false;
        }
        ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) other;
        // Identity comparison means two holders built from equal but distinct objects are not
        // equal.
        return this.element == modifierNodeHolder.element && this.modifier == modifierNodeHolder.modifier && this.scope == modifierNodeHolder.scope && this.key == modifierNodeHolder.key;
    }

    @Override
    public final ys0 f() {
        NodeScope nodeScope = this.scope;
        NodeKey nodeKey = this.key;
        NodeHandle nodeHandle = this.element;
        NodeModifier nodeModifier = this.modifier;
        return new HolderNode(nodeHandle, nodeModifier, nodeScope, nodeKey);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31. Since equals uses identity, equal holders
        // always feed identical inputs here.
        int hashCode = ((this.element.hashCode() * 31) + this.modifier.hashCode()) * 31;
        int scopeHash = (hashCode + this.scope.hashCode()) * 31;
        return scopeHash + this.key.hashCode();
    }

    @Override
    public final void g(ys0 modifierNode) {
        HolderNode holderNode = (HolderNode) modifierNode;
        // The old handle is unlinked first. If it is the same object as element, the following
        // lines relink it, so reusing one handle still ends up linked.
        holderNode.handle.node = null;
        NodeHandle nodeHandle = this.element;
        holderNode.handle = nodeHandle;
        nodeHandle.node = holderNode;
        // The handle's attach state mirrors whether the node is currently attached, so a handle
        // moved onto a detached node becomes Detached.
        nodeHandle.attachState = holderNode.attached ? AttachState.Attached : AttachState.Detached;
        holderNode.modifier = this.modifier;
        holderNode.scope = this.scope;
        holderNode.key = this.key;
    }
}
