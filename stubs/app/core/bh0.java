// Stand-in for the Kotlin runtime's frame of createSimpleCoroutineForSuspendFunction (a
// RestrictedContinuationImpl, for the empty context): it hands the outcome it is resumed with on to
// its completion.
package app.core;

public final class bh0 extends zb {
    public bh0(zl completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Failure.valueOrThrow(result);
    }
}
