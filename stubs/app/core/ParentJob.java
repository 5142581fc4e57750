// Stand-in for kotlinx.coroutines' Job(parent) (JobImpl): a job that is a child of parent, so it is
// cancelled with it. The state is kept by a real kotlinx CompletableJob.
package app.core;

import java.util.concurrent.CancellationException;

public class ParentJob implements sh0 {
    public final kotlinx.coroutines.CompletableJob job;

    public ParentJob(Handle parent) {
        this.job = kotlinx.coroutines.JobKt.Job(parent instanceof ParentJob ? ((ParentJob) parent).job : null);
        if (parent != null && !(parent instanceof ParentJob)) {
            CancelHandle link = parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    dispose(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
            invokeOnCompletion(cause -> {
                link.cancel();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Completes the job normally once its children are done. */
    public boolean complete() {
        return job.complete();
    }

    /** Completes the job with cause, cancelling it and its children. */
    public boolean completeExceptionally(Throwable cause) {
        return job.completeExceptionally(cause);
    }

    @Override
    public CancelHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(handler);
        return handle::dispose;
    }

    @Override
    public String toString() {
        return "ParentJob{" + job + '}';
    }
}
