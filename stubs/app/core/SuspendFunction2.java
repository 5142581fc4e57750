// Stand-in for the Kotlin runtime's Function2 as composable and suspend lambdas implement it. Its
// implementers name the one method invoke or compose; each name reaches the other. It is each of the
// code's other two-argument function names, so its values are accepted as any of them.
package app.core;

public interface SuspendFunction2 extends SuspendBlock, BinaryFunction, BinaryCallback, Lambda2, Callback2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return compose(p1, p2);
    }

    default Object compose(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
