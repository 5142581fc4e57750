// Stand-in for the embedded toolkit's suspend vm1.d(scope, continuation) (a pointer-input step),
// whose frame is SuspendingResult; a_3 is an object (km1) the code reads for class initialisation.
package app.core;

public final class vm1 {
    public static final km1 a_3 = km1.INSTANCE;

    private vm1() {
    }

    public static Object d(Object scope, Continuation continuation) {
        if (continuation instanceof SuspendingResult) {
            SuspendingResult frame = (SuspendingResult) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                return ResumedFrames.resume(frame.result);
            }
        }
        throw ResumedFrames.missing("vm1.d");
    }
}
