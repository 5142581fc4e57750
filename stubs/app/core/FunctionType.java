// Stand-in for the Kotlin runtime's kotlin.Function marker as TernaryFunction names it.
package app.core;

public interface FunctionType extends Function {
}
