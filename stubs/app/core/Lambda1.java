// Stand-in for the Kotlin runtime's Function1 as the code names it here (Lambda1). The named one-argument
// function types (ea0, DrawFunction, SuspendProvider, Callback1) are all Lambda1s, so any of them is
// accepted where a Lambda1 is asked for.
package app.core;

public interface Lambda1 extends UnaryFunction {
}
