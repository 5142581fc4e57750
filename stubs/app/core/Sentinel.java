// Stand-in for the embedded toolkit's marker contexts (an R8-merged class picked by kind); kind 0
// is the remembered scope's CANCELLED marker. A marker holds no element.
package app.core;

public final class Sentinel implements CoroutineContext {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public KeyedItem get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "Sentinel(" + kind + ')';
    }
}
