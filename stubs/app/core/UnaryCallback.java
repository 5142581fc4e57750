// Stand-in for the Kotlin runtime's Function1 as the code names it here (UnaryCallback). The named one-argument
// function types (ea0, DrawFunction, SuspendProvider, Callback1) are all UnaryCallbacks, so any of them is
// accepted where a UnaryCallback is asked for.
package app.core;

public interface UnaryCallback extends UnaryFunction {
}
