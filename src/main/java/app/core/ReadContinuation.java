/*
 * Suspended frame for ReadOperations.read: resuming stores the result, sets the label's sign bit,
 * and re-enters read with this frame.
 */
package app.core;

public final class ReadContinuation extends ContinuationFrame {
    public ReadCursor state;
    public Object result;
    public int label;

    public ReadContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReadOperations.read(null, null, this);
    }
}
