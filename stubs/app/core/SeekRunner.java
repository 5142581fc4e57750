// Stand-in for the embedded toolkit's suspend SeekRunner.run (seekable transition), whose frame is
// ResumeContinuation.
package app.core;

public final class SeekRunner {
    private SeekRunner() {
    }

    public static Object run(Object state, Object seek, Continuation continuation) {
        if (continuation instanceof ResumeContinuation) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            if (ResumedFrames.isResumed(frame.labelState)) {
                frame.labelState -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        throw ResumedFrames.missing("SeekRunner.run");
    }
}
