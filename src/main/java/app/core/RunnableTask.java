/*
 * Wraps a Runnable as a ScheduledTask carrying a submission time and a blocking flag; run only
 * delegates to the wrapped runnable.
 */
package app.core;

public final class RunnableTask extends ScheduledTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Prints as Task[name@address, submissionTime, Blocking or Non-blocking]. The name and
        // MiscUtil.hexAddress come from the wrapped runnable, not from this task.
        return "Task[" + this.runnable.getClass().getSimpleName() + '@' + MiscUtil.hexAddress(this.runnable) + ", " + this.submissionTime + ", " + (this.blocking ? "Blocking" : "Non-blocking") + ']';
    }
}
