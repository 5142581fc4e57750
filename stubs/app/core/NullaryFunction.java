// Stand-in for the Kotlin runtime's Function0: a function of no argument, joined to kotlin's own.
package app.core;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, Function {
}
