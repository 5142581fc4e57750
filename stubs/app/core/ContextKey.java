// Stand-in for the Kotlin runtime's CoroutineContext.Key, joined to kotlin's own.
package app.core;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
