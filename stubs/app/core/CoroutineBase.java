// Stand-in for the Kotlin runtime's SuspendLambda as the code's coroutine bodies name it.
package app.core;

public abstract class CoroutineBase extends SuspendLambdaBase {
    protected CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
