// Stand-in for the embedded toolkit's easing constants: standard is the fast-out-slow-in curve.
package app.core;

public final class Easings {
    public static final EasingCurve standard = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
