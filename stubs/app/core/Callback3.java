// Stand-in for the Kotlin runtime's Function3 as the code names it here (Callback3).
package app.core;

public interface Callback3 extends TernaryFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
