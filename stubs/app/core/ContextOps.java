// Stand-in for the Kotlin runtime's CoroutineContext.Element default members and the context
// plus rule, as static helpers an element can forward to.
package app.core;

public final class ContextOps {
    private ContextOps() {
    }

    /** An element is found only under its own key. */
    public static KeyedItem getContext(KeyedItem element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Removing an element's own key leaves the empty context; any other key leaves it as is. */
    public static CoroutineContext minusKeyContext(KeyedItem element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return plus(context, other);
    }

    /**
     * The context plus rule: every element of other replaces the element of the same key in
     * context, and the interceptor is kept last so it is found first.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        return (CoroutineContext) other.fold(new MergeFunction((byte) 13), context);
    }

    /** One step of plus: adds element to accumulated, keeping the interceptor outermost. */
    public static CoroutineContext merge(CoroutineContext accumulated, KeyedItem element) {
        CoroutineContext removed = accumulated.minusKey(element.getKey());
        if (removed == EmptyContext.INSTANCE) {
            return element;
        }
        KeyedItem interceptor = removed.get(Keys.INTERCEPTOR);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext left = removed.minusKey(Keys.INTERCEPTOR);
        if (left == EmptyContext.INSTANCE) {
            return new CombinedContext(interceptor, element);
        }
        return new CombinedContext(interceptor, new CombinedContext(element, left));
    }
}
