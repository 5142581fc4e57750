// Stand-in for the embedded toolkit's owner of a suspend invoke(receiver, continuation), whose frame
// is InvokeContinuation.
package app.core;

public class InvokeBlock {
    public Object invoke(Object receiver, Continuation continuation) {
        if (continuation instanceof InvokeContinuation) {
            InvokeContinuation frame = (InvokeContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        throw ResumedFrames.missing("InvokeBlock.invoke");
    }
}
