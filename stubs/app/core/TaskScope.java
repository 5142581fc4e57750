// Stand-in for kotlinx.coroutines' CoroutineScope as the update screens name it.
package app.core;

public interface TaskScope extends CoroutineScope {
}
