// Stand-in for the embedded toolkit's TweenSpec: an animation of a duration (ms) after a delay, along an
// easing curve (null is the standard one).
package app.core;

public final class TweenSpecification {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpecification(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
