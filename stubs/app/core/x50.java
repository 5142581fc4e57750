// Stand-in for the embedded toolkit's FloatTweenSpec: a float tween of a duration in milliseconds with an easing.
package app.core;

public final class x50 {
    public final int durationMillis;
    public final c30 easing;

    public x50(int durationMillis, c30 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
