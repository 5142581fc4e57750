// Stand-in for the Kotlin runtime's Continuation as a suspend method's last parameter names it.
package app.core;

public interface ContinuationHandle extends Continuation {
}
