// Stand-in for the embedded toolkit's owner of the suspend await(timeout, value, continuation) that
// AwaitContinuation is the frame of.
package app.core;

public class Context {
    public Object await(long timeout, Object value, Continuation continuation) {
        if (continuation instanceof AwaitContinuation) {
            AwaitContinuation frame = (AwaitContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        throw ResumedFrames.missing("await");
    }
}
