/*
 * Builds a coroutine context lazily for a job tied to a composition, and cancels it when retired
 * or abandoned. getContext caches the built context in a volatile field. If cancel runs before
 * first use, it only stores the CANCELLED sentinel; if it runs afterward, it disposes the cached
 * context's job. A context requested after an early cancel gets a ParentJob that is already
 * completed exceptionally with LeftCompositionCancellation.
 */
package app.core;

public final class LazyJob implements FlowItem, Releasable {
    public static final Sentinel CANCELLED = new Sentinel((byte) 0);
    /**
     * The lock is the instance itself and guards writes to cached in getContext and cancel.
     */
    public final LazyJob lock;
    public final CoroutineContext context;
    /**
     * Holds null before first use, CANCELLED if cancelled before first use, and otherwise the
     * built context.
     */
    public volatile CoroutineContext cached;

    public LazyJob(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.lock = this;
    }

    @Override
    public final void retire() {
        cancel();
    }

    @Override
    public final void abandon() {
        cancel();
    }

    @Override
    public final void release() {
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext cancelled = this.cached;
        // The fast path skips locking once a real context is cached.
        if (cancelled == null || cancelled == CANCELLED) {
            ComposerElement element = (ComposerElement) this.context.get(ComposerElement.KEY);
            CoroutineContext context;
            if (element != null) {
                context = new ElementLinkedContext(element, this);
            } else {
                context = EmptyContext.INSTANCE;
            }
            // Re-reading under the lock makes racing callers settle on one cached context, and the
            // element-linked context built above may then go unused.
            synchronized (this.lock) {
                cancelled = this.cached;
                if (cancelled == null) {
                    CoroutineContext ctx = this.context;
                    Handle job = (Handle) ctx.get(Keys.JOB);
                    // Combines the source context, a new ParentJob over its job, the empty context
                    // and the element-linked context, in that order.
                    cancelled = ctx.plus(new ParentJob(job)).plus(EmptyContext.INSTANCE).plus(context);
                } else if (cancelled == CANCELLED) {
                    CoroutineContext ctx = this.context;
                    Handle parentJob = (Handle) ctx.get(Keys.JOB);
                    ParentJob parentHandle = new ParentJob(parentJob);
                    parentHandle.completeExceptionally(new LeftCompositionCancellation());
                    cancelled = ctx.plus(parentHandle).plus(EmptyContext.INSTANCE).plus(context);
                }
                this.cached = cancelled;
            }
        }
        cancelled.getClass();
        return cancelled;
    }

    /**
     * Before getContext has run, this records only the sentinel; afterward it disposes the cached
     * context's job, if there is one, with a LeftCompositionCancellation.
     */
    public final void cancel() {
        synchronized (this.lock) {
            CoroutineContext current = this.cached;
            if (current == null) {
                this.cached = CANCELLED;
            } else {
                LeftCompositionCancellation causeException = new LeftCompositionCancellation();
                Handle job = (Handle) current.get(Keys.JOB);
                if (job != null) {
                    job.dispose(causeException);
                }
            }
        }
    }
}
