/*
 * Runs a two-argument function as a resumable step. The first resume calls the function with scope
 * and this. The second resume returns its result. Any later resume reports an illegal state.
 */
package app.core;

public final class SuspendStep extends SuspendLambdaBase {
    public byte label;
    public final Function2 function;
    public final Continuation scope;

    public SuspendStep(Continuation completion, Continuation scope, Function2 function) {
        super(completion);
        this.function = function;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        // Label 0 means not started, 1 means the function has been called and is awaiting its
        // result, 2 means completed.
        if (b != 0) {
            if (b == 1) {
                this.label = (byte) 2;
                ResultKt.throwIfFailure(result);
                return result;
            }
            Preconditions.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = (byte) 1;
        ResultKt.throwIfFailure(result);
        return this.function.apply(this.scope, this);
    }
}
