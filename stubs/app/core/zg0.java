// Stand-in for the Kotlin runtime's frame of createCoroutineFromSuspendFunction (a
// RestrictedContinuationImpl, for the empty context): first run calls block(receiver, this), a
// resume hands back the outcome, anything later is an error.
package app.core;

public final class zg0 extends zb {
    public final Object receiver;
    public final ia0 block;
    public int label;

    public zg0(zl completion, Object receiver, ia0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                Failure.valueOrThrow(result);
                return block.g(receiver, this);
            case 1:
                label = 2;
                return Failure.valueOrThrow(result);
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
