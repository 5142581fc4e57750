// Stand-in for the Kotlin runtime's AbstractCoroutineContextElement: an element under a fixed key.
// The code extends it only for its dispatcher (CoroutineDispatcher), so it also carries the
// interceptor side (zm); r and p are get and minusKey, which subclasses may override.
package app.core;

public abstract class AbstractElement implements KeyedItem, zm {
    public final ContextKey key;

    protected AbstractElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public KeyedItem get(ContextKey key) {
        return r(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return (CoroutineContext) p(key);
    }

    @Override
    public KeyedItem r(ContextKey key) {
        return ContextOps.getContext(this, key);
    }

    @Override
    public wm p(ContextKey key) {
        return ContextOps.minusKeyContext(this, key);
    }
}
