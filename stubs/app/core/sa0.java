// Stand-in for the Kotlin runtime's KFunction under its short name: the type of a function
// reference (kotlin's own can't be joined: its raw kotlin.Function clashes with the typed FunctionN
// the references here also are).
package app.core;

public interface sa0 extends Function {
}
