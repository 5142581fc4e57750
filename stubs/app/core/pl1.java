// Stand-in for a merged holder of the embedded toolkit's animation statics under its short name: f is
// doAnimationFrameWithScale (one frame of an animation run at a duration scale; the state follows the
// scope and the frame block sees the scope).
package app.core;

public final class pl1 {
    private pl1() {
    }

    public static void f(b9 scope, long frameTimeNanos, float durationScale, v8 animation, d9 state, Object block) {
        long playTime = durationScale == 0f ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTime);
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTime);
        if (animation.isFinishedFromNanos(playTime)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocityVector = scope.velocityVector;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }
    }
}
