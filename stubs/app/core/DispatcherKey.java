// Stand-in for the Kotlin runtime's AbstractCoroutineContextKey: a key for a subtype of the element
// under baseKey; safeCast hands back an element of that subtype or null.
package app.core;

public final class DispatcherKey implements ContextKey {
    public final ContextKey baseKey;
    public final kotlin.jvm.functions.Function1 safeCast;

    public DispatcherKey(ContextKey baseKey, kotlin.jvm.functions.Function1 safeCast) {
        this.baseKey = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
