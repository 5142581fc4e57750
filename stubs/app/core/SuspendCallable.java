// Stand-in for the embedded toolkit's owner of a suspend invoke(receiver, continuation) (e.g. a
// pointer-input handler), whose frame is SuspendContinuation.
package app.core;

public class SuspendCallable {
    public Object invoke(Object receiver, Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        throw ResumedFrames.missing("SuspendCallable.invoke");
    }
}
