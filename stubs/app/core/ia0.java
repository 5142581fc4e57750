// Stand-in for the Kotlin runtime's Function2 under its short name: g(a, b) is invoke(a, b). It is
// each of the code's other two-argument function names, so its values are accepted as any of them.
package app.core;

public interface ia0 extends SuspendBlock, BinaryFunction, BinaryCallback, Lambda2, Callback2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
