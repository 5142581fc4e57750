// Stand-in for kotlinx.coroutines' FlowCollector: observe(value, continuation) is its suspend emit.
package app.core;

public interface SuspendAction {
    Object observe(Object value, Continuation continuation);
}
