// Stand-in for the embedded toolkit's SuspendingPointerInputModifierNode: a modifier node keyed by up
// to two keys and a key array that runs a pointer handler (PointerInputEventHandler) with itself as
// the pointer input scope. No pointer events are delivered by the stand-in (clicks go through
// semantics), so a block waiting for them (dispatchTo, awaitPointerEventScope) stays suspended and is
// kept in pending.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SelectionBounds extends ModifierNode implements r51 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;
    /** Packed int size (width high, height low). */
    public long size;
    /** The block waiting for pointer events, if any. */
    public Object pending;

    public SelectionBounds(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public long getSize() {
        return size;
    }

    /** awaitPointerEventScope(block): waits for pointer events (none come here). */
    public Object dispatchTo(Object block, Continuation continuation) {
        pending = block;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
