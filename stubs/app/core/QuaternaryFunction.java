// Stand-in for the Kotlin runtime's Function4: a function of four arguments, joined to kotlin's own.
package app.core;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function {
}
