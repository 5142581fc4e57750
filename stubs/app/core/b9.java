// Stand-in for the embedded toolkit's AnimationScope under its short name: one run of an animation
// (its value and velocity at the last frame, when it started, whether it is still running);
// cancelAnimation stops it and runs the cancel callback.
package app.core;

public final class b9 {
    public Object value;
    public final jf0 typeConverter;
    public i9 velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Object onCancel;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public b9(Object initialValue, jf0 typeConverter, i9 initialVelocityVector, long lastFrameTimeNanos,
              Object targetValue, long startTimeNanos, Object onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    public void cancelAnimation() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                ((kotlin.jvm.functions.Function0<?>) onCancel).invoke();
            }
        }
    }
}
