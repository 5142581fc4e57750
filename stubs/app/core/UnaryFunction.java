// Stand-in for the Kotlin runtime's Function1: a function of one argument, joined to kotlin's own.
package app.core;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, Function {
}
