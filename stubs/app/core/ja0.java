// Stand-in for the Kotlin runtime's Function3 under its short name: d(a, b, c) is invoke(a, b, c).
package app.core;

public interface ja0 extends TernaryFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
