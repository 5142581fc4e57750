// Stand-in for the Kotlin runtime's BaseContinuationImpl: a compiled suspend function's frame. Its
// resumeWith runs invokeSuspend and, when that completes instead of suspending, hands the outcome
// (a value, or a b91 Failure for what it threw) to the completion, looping up the frame chain.
// n(completion, receiver) is create(completion, receiver) under its short name.
package app.core;

import java.io.Serializable;

public abstract class zb implements zl, Serializable {
    public final Continuation completion;

    protected zb(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the frame's body from its saved label with the resumed outcome. */
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public zl n(Continuation completion, Object receiver) {
        return (zl) create(completion, receiver);
    }

    /** Called once the frame has completed; a frame that was intercepted lets go of its wrapper. */
    protected void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        zb current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable error) {
                outcome = new b91(error);
            }
            current.releaseIntercepted();
            if (completion instanceof zb) {
                current = (zb) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
