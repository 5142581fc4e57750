// Stand-in for the design kit's dialog blur animation (a suspend lambda launched for the dialog): the
// blur fraction runs to the strength while the dialog is focusable, else to 0. No frames run here, so
// it takes the end value at once (over duration with the easing in the kit).
package app.core;

public final class AnimationEffect implements SuspendFunction2 {
    private final Boolean focusable;
    private final AnimatedFloat value;
    private final float strength;
    private final int duration;
    private final FloatEasing easing;

    public AnimationEffect(Boolean focusable, AnimatedFloat value, float strength, int duration, FloatEasing easing,
                           Continuation continuation) {
        this.focusable = focusable;
        this.value = value;
        this.strength = strength;
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AnimatedFloatFactory.Value) value).snapTo(Boolean.FALSE.equals(focusable) ? 0f : strength);
        return Unit.INSTANCE;
    }
}
