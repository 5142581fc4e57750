// Stand-in for the Kotlin runtime's frame of createSimpleCoroutineForSuspendFunction (a
// ContinuationImpl, for a non-empty context): it hands the outcome it is resumed with on to its
// completion.
package app.core;

public final class ch0 extends am {
    public ch0(zl completion, wm context) {
        super(completion, (CoroutineContext) context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Failure.valueOrThrow(result);
    }
}
