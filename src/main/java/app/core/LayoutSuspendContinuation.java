/*
 * Continuation state for SuspendLayouts.awaitLayout. invokeSuspend stores the result, sets the top
 * bit of label, and calls awaitLayout again with null arguments and this continuation.
 */
package app.core;

public final class LayoutSuspendContinuation extends ContinuationImpl2 {

    public LayoutOperation savedOperation;
    public PendingResult savedPending;
    public boolean savedFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendLayouts.awaitLayout(null, false, null, this);
    }

    public LayoutSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

}
