// Stand-in for the embedded toolkit's suspend SuspendLayouts.awaitLayout, whose frame is
// LayoutSuspendContinuation.
package app.core;

public final class SuspendLayouts {
    private SuspendLayouts() {
    }

    public static Object awaitLayout(Object operation, boolean flag, Object pending, Continuation continuation) {
        if (continuation instanceof LayoutSuspendContinuation) {
            LayoutSuspendContinuation frame = (LayoutSuspendContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        // A fresh call throws here instead of running the toolkit function's body.
        throw ResumedFrames.missing("SuspendLayouts.awaitLayout");
    }
}
