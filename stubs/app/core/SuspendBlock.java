// Stand-in for the Kotlin runtime's Function2 as the code names it here (SuspendBlock). The named two-argument
// function types that implementers implement (ia0, SuspendFunction2) are all SuspendBlocks, so any of them is
// accepted where a SuspendBlock is asked for.
package app.core;

public interface SuspendBlock extends Function2 {
}
