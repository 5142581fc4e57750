/*
 * Declares an asynchronous source of motion: it computes time offsets per frame, reports its
 * current state and readiness, and resolves values through a suspend callback and continuation.
 */
package app.core;

public interface MotionSource {
    long computeTimeOffset(long currentTimeNanos, int frameIndex, DirectionPredicate predicate);

    MotionState getCurrentState();

    boolean isReady();

    Object resolveValue(long frameOffset, SuspendCallback scope, ContinuationHandle continuation);
}
