/*
 * Holds the suspended state of Context.await: resuming stores the result, sets the label's sign
 * bit, and calls owner.await again with this frame.
 */
package app.core;

public final class AwaitContinuation extends ContinuationFrame {
    public ResumeState state;
    public Object result;
    public int label;
    public final Context owner;

    public AwaitContinuation(Context owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
