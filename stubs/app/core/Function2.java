// Stand-in for the Kotlin runtime's Function2: a function of two arguments, joined to kotlin's own.
// apply is the name some callers use for invoke.
package app.core;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
