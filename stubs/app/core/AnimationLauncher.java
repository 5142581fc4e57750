// Stand-in for the design kit's launch of a spring animation of an animated value to a target (with a
// damping ratio, a stiffness fraction and a start velocity; mask bits leave the later ones at their
// defaults) that calls onEnd when it settles. No frame clock runs here, so the value settles at once.
package app.core;

public final class AnimationLauncher {
    private AnimationLauncher() {
    }

    public static void launch(UpdateChecker2.FloatAnimation animation, float target, float dampingRatio,
                              float stiffness, float velocity, Object startValue, Object onUpdate, Object onEnd,
                              int mask) {
        animation.target = target;
        animation.finished = false;
        animation.state.setFloatValue(target);
        if (onUpdate != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onUpdate).invoke(target);
        }
        animation.finished = true;
        if (onEnd != null) {
            ((kotlin.jvm.functions.Function0<?>) onEnd).invoke();
        }
    }
}
