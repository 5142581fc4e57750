// Stand-in for the embedded toolkit's suspend SwipeMotion.settle(state, velocity, ...), whose frame
// is StateContinuation.
package app.core;

public final class SwipeMotion {
    private SwipeMotion() {
    }

    public static Object settle(Object state, float velocity, Object target, Continuation continuation) {
        if (continuation instanceof StateContinuation) {
            StateContinuation frame = (StateContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.value);
            }
        }
        // Calls not resuming a frame throw instead of settling the state.
        throw ResumedFrames.missing("SwipeMotion.settle");
    }
}
