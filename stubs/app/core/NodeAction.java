// Stand-in for the embedded toolkit's merged pointer handlers capturing a node (kind 5: the handler a
// state-holding pointer-input node installs). It waits for pointer events on its scope, which the
// stand-in never delivers.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NodeAction implements PointerInputEventHandler {
    public final Object node;
    public final byte kind;

    public NodeAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(SelectionLayout scope, Continuation continuation) {
        return ((SelectionBounds) scope).dispatchTo(this, continuation);
    }
}
