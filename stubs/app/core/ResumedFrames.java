// Stand-in for the Kotlin runtime's re-entry step of a compiled suspend function: a frame whose
// label carries the sign bit is being resumed, and the call goes on with the resumed outcome.
// The toolkit's suspend functions whose bodies are not in this build (SeekRunner.run,
// SwipeMotion.settle, ...) are left at that: resumed, they hand back the outcome; called afresh,
// they report that their body is missing.
package app.core;

final class ResumedFrames {
    private ResumedFrames() {
    }

    static boolean isResumed(int label) {
        return (label & Integer.MIN_VALUE) != 0;
    }

    /** The outcome a resumed frame goes on with: its value, or its failure thrown. */
    static Object resume(Object result) {
        return Failure.valueOrThrow(result);
    }

    static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException(name + ": the body of this suspend function is not part of this build");
    }
}
