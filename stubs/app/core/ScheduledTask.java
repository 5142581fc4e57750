// Stand-in for kotlinx.coroutines' scheduling Task: a Runnable with its submission time and whether
// it may block.
package app.core;

public abstract class ScheduledTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    protected ScheduledTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
