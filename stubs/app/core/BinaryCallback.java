// Stand-in for the Kotlin runtime's Function2 as the code names it here (BinaryCallback). The named two-argument
// function types that implementers implement (ia0, SuspendFunction2) are all BinaryCallbacks, so any of them is
// accepted where a BinaryCallback is asked for.
package app.core;

public interface BinaryCallback extends Function2 {
}
