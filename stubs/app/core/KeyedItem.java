// Stand-in for the Kotlin runtime's CoroutineContext.Element: a context of one element, found under
// its own key. Joined to kotlin's Element.
package app.core;

public interface KeyedItem extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default KeyedItem get(ContextKey key) {
        return ContextOps.getContext(this, key);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return ContextOps.minusKeyContext(this, key);
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return CoroutineContext.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContext.super.minusKey(key);
    }
}
