// Stand-in for the Kotlin runtime's Function2 as the code names it here (BinaryFunction). The named two-argument
// function types that implementers implement (ia0, SuspendFunction2) are all BinaryFunctions, so any of them is
// accepted where a BinaryFunction is asked for.
package app.core;

public interface BinaryFunction extends Function2 {
}
