/*
 * Continuation that stores each resumed result, sets the sign bit of labelState, and re-enters
 * SeekRunner.run with itself.
 */
package app.core;

import app.core.zl;

public final class ResumeContinuation extends ContinuationImpl2 {
   public SuspendState suspendState;
   public PendingSeek pendingSeek;
   public CoroutineBase coroutineBase;
   public int labelState;
   public Object result;

   public ResumeContinuation(zl completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object $result) {
      this.result = $result;
      this.labelState |= Integer.MIN_VALUE;
      return SeekRunner.run(null, null, this);
   }
}
