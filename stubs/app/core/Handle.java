// Stand-in for kotlinx.coroutines' Job as a context element (Keys.JOB): it can be cancelled, runs
// completion handlers, and a suspend caller can wait for it (wait is join, for the .kt callers).
package app.core;

import java.util.concurrent.CancellationException;

public interface Handle extends KeyedItem {
    @Override
    default ContextKey getKey() {
        return Keys.JOB;
    }

    boolean isActive();

    boolean isCompleted();

    void cancel(CancellationException cause);

    /** Runs handler with the cause (null when it completed normally) once the job is done. */
    CancelHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler);

    /** Cancels the job with cause. */
    default void dispose(Throwable cause) {
        if (cause instanceof CancellationException || cause == null) {
            cancel((CancellationException) cause);
        } else {
            CancellationException wrapped = new CancellationException(cause.getMessage());
            wrapped.initCause(cause);
            cancel(wrapped);
        }
    }

    /** Suspends the caller until the job is done (kotlinx's join). */
    default Object wait(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (isCompleted()) {
            return kotlin.Unit.INSTANCE;
        }
        invokeOnCompletion(cause -> {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
