// Stand-in for the Kotlin runtime's Continuation, joined to kotlin's own: its context is the app's
// CoroutineContext (also a kotlin one), resumeWith takes a value or a Failure. h() is getContext().
package app.core;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();

    @Override
    void resumeWith(Object result);

    default wm h() {
        return getContext();
    }
}
