// Stand-in for the Kotlin runtime's error for a branch that can't be reached.
package app.core;

public final class UnreachableException extends RuntimeException {
}
