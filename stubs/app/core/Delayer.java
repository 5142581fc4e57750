// Stand-in for kotlinx.coroutines' Delay: delay(millis, continuation) suspends the caller and
// resumes it on the main looper once millis have passed. SuspendingContinuation is the frame it is
// re-entered with: resumed, the call goes on with the resumed outcome.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class Delayer {
    public Object delay(long millis, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            if (ResumedFrames.isResumed(frame.label)) {
                frame.label -= Integer.MIN_VALUE;
                ResumedFrames.resume(frame.result);
                return Unit.INSTANCE;
            }
        }
        if (millis <= 0L) {
            return Unit.INSTANCE;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
