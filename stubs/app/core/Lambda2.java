// Stand-in for the Kotlin runtime's Function2 as the code names it here (Lambda2). The named two-argument
// function types that implementers implement (ia0, SuspendFunction2) are all Lambda2s, so any of them is
// accepted where a Lambda2 is asked for.
package app.core;

public interface Lambda2 extends Function2 {
}
