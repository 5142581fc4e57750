// Stand-in for the embedded toolkit's ContentInViewNode.Request: the bounds the request wants shown
// (a provider) and the caller's continuation, resumed once they are.
package app.core;

public class ViewRequest {
    public final t90 bounds;
    public final Waiter continuation;

    public ViewRequest(t90 bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** The suspended caller: resume(value) resumes it with value. */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation continuation;

        Waiter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @SuppressWarnings("unchecked")
        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
