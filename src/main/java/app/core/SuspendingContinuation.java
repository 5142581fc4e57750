/*
 * Resumes by storing the incoming result and calling Delayer.delay again with a zero delay and
 * this continuation.
 */
package app.core;

public final class SuspendingContinuation extends ContinuationMarker {
    public Object result;
    public int label;
    public final Delayer delayer;
    public ByteCounter scope;

    public SuspendingContinuation(Delayer delayer, ContinuationMarker completion) {
        super(completion);
        this.delayer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit is set while the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.delayer.delay(0L, this);
    }
}
