// Stand-in for kotlinx.coroutines' CoroutineScope, joined to kotlinx's own: its context is the
// app's CoroutineContext. gn, TaskScope and FlowItem are the same under the code's other names.
package app.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
