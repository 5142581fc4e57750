// Stand-in for kotlinx.coroutines' CoroutineScope as the remembered scope (LazyJob) implements it;
// a remembered scope is handed on as gn and TaskScope too, so it is both.
package app.core;

public interface FlowItem extends gn {
}
