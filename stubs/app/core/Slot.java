// Stand-in for the Kotlin runtime's Function3 as a composable slot; apply and invoke reach each other.
package app.core;

public interface Slot extends TernaryFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
