/*
 * Suspend continuation for InvokeBlock: on resume it stores the result, sets the sign bit of label
 * and re-enters block.invoke with itself as the continuation.
 */
package app.core;

public final class InvokeContinuation extends ContinuationImpl2 {
    public final InvokeBlock block;
    public Object result;
    public int label;

    public InvokeContinuation(InvokeBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
