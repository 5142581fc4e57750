/*
 * Wraps a Composer as a context element found under the shared KEY. Adding, removing and looking
 * up context entries is delegated to ContextOps. Children and the active flag are read from the
 * wrapped composer on each call.
 */
package app.core;

import java.util.List;

public final class ComposerElement implements OperationOutput, KeyedItem {
    public static final EmptyMarker KEY = new EmptyMarker((byte) 22);
    public final Composer composer;

    public ComposerElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List getChildren(Integer key) {
        return this.composer.getChildren();
    }

    @Override
    public final boolean isActive() {
        // Read on every call, so the answer follows the composer's current inserting flag.
        return this.composer.inserting;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The operation is applied exactly once, with this element as the only entry.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextOps.minusKeyContext(this, key);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return ContextOps.getContext(this, key);
    }
}
