// Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes a frame through its dispatcher,
// on the dispatcher's thread unless the dispatcher says no dispatch is needed.
package app.core;

public final class b00 implements zl {
    public final zm dispatcher;
    public final am continuation;

    public b00(zm dispatcher, am continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
