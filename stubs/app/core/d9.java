// Stand-in for the embedded toolkit's AnimationState under its short name: the value, velocity and
// frame times of a running animation, updated after each frame.
package app.core;

public final class d9 {
    public Object value;
    public i9 velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public d9(Object value, i9 velocityVector) {
        this.value = value;
        this.velocityVector = velocityVector;
    }
}
