// Stand-in for kotlinx.coroutines' CoroutineScope under its short name: i() is its context. Callers
// hand a gn on as a TaskScope, so it is one.
package app.core;

public interface gn extends TaskScope {
    default CoroutineContext i() {
        return getContext();
    }
}
