// Stand-in for the embedded toolkit's Animation under its short name: a value's course over play time
// from an initial to a target value; d is its type converter, e its target value.
package app.core;

public interface v8 {
    jf0 d();

    Object e();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    i9 getVelocityVectorFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
