// Stand-in for the Kotlin runtime's ContinuationImpl under its short name: a frame with a context
// (its completion's, unless given), and f, its intercepted form, made once (h() is the context).
// q(result) is invokeSuspend(result) under its short name; each reaches the other.
package app.core;

public abstract class am extends zb {
    private final CoroutineContext frameContext;
    public zl f;

    protected am(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    protected am(Continuation completion, CoroutineContext context) {
        super(completion);
        this.frameContext = context;
    }

    @Override
    public CoroutineContext getContext() {
        return frameContext;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }

    /** This frame as the context's dispatcher resumes it: wrapped by it, or itself without one. */
    public final zl intercepted() {
        zl intercepted = this.f;
        if (intercepted == null) {
            KeyedItem interceptor = getContext().get(Keys.INTERCEPTOR);
            intercepted = interceptor instanceof zm ? new b00((zm) interceptor, this) : this;
            this.f = intercepted;
        }
        return intercepted;
    }
}
