// Stand-in for the Kotlin runtime's Function2 as the code names it here (Callback2). The named two-argument
// function types that implementers implement (ia0, SuspendFunction2) are all Callback2s, so any of them is
// accepted where a Callback2 is asked for.
package app.core;

public interface Callback2 extends Function2 {
}
