// Stand-in for the embedded toolkit's context element that links a remembered coroutine scope
// (LazyJob) to the composer element of the composition it was remembered in.
package app.core;

public final class ElementLinkedContext implements KeyedItem {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ElementLinkedContext";
        }
    };
    public final KeyedItem element;
    public final CoroutineScope scope;

    public ElementLinkedContext(KeyedItem element, CoroutineScope scope) {
        this.element = element;
        this.scope = scope;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
