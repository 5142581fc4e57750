// Stand-in for the embedded toolkit's scope a MotionSource resolves its value in (passed through).
package app.core;

public interface SuspendCallback {
}
