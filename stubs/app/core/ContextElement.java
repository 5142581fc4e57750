// Stand-in for kotlinx.coroutines' ThreadContextElement: a context element that sets up thread
// state for the coroutine running on it.
package app.core;

public interface ContextElement extends KeyedItem {
}
