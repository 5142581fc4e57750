// Stand-in for the Kotlin runtime's ContinuationInterceptor under its short name: the context
// element that decides where a resumed frame runs (the app's dispatchers are its only kind).
package app.core;

public interface zm extends KeyedItem {
    void dispatch(wm context, Runnable block);

    boolean isDispatchNeeded(wm context);

    /** The frame as this interceptor resumes it. */
    default zl interceptContinuation(am continuation) {
        return new b00(this, continuation);
    }
}
