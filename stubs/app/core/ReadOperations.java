// Stand-in for the embedded toolkit's suspend ReadOperations.read, whose frame is ReadContinuation.
package app.core;

/**
 * Does no read: it only resumes an already-resumed frame and otherwise throws.
 */
public final class ReadOperations {
    private ReadOperations() {
    }

    public static Object read(Object source, Object cursor, Continuation continuation) {
        if (continuation instanceof ReadContinuation) {
            ReadContinuation frame = (ReadContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        throw ResumedFrames.missing("ReadOperations.read");
    }
}
