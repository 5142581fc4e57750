// Stand-in for the Kotlin runtime's ContinuationImpl as most of the code's frames extend it. Its
// subclasses name the body invokeSuspend or resume; each reaches the other.
package app.core;

public abstract class ContinuationImpl2 extends am {
    protected ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    protected ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
