// Stand-in for the Kotlin runtime's Function0 as the code names it here (Callback0). The named
// no-argument function types (Action, Shape, CoroutineScopeRef, ValueProvider, Action0) are all
// Callback0s, so any of them is accepted where a Callback0 is asked for.
package app.core;

public interface Callback0 extends NullaryFunction {
}
