// Stand-in for the Kotlin runtime's frame of createCoroutineFromSuspendFunction (a ContinuationImpl,
// for a non-empty context): first run calls block(receiver, this), a resume hands back the outcome,
// anything later is an error.
package app.core;

public final class ah0 extends am {
    public final ia0 block;
    public final Object receiver;
    public int label;

    public ah0(zl completion, wm context, ia0 block, Object receiver) {
        super(completion, (CoroutineContext) context);
        this.block = block;
        this.receiver = receiver;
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
