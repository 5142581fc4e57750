/*
 * Carries the resume state of one suspending call: invokeSuspend stores the resumed result, sets
 * label's top bit and calls the owner's invoke again with this continuation as its second
 * argument.
 */
package app.core;

public final class SuspendContinuation extends ContinuationImpl2 {
    public final SuspendCallable owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendCallable owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
