// Stand-in for the embedded toolkit's state a MotionSource reports (its value and velocity and
// whether it is running).
package app.core;

public class MotionState {
    public Object value;
    public Object velocity;
    public boolean isRunning;
}
