// Stand-in for the embedded toolkit's AnimationState of an Animatable: the animated value as state.
// No frames run here: once the animation is started toward a target state it holds that target's
// value (read through the target, so readers follow it), before that its own value.
package app.core;

public final class AnimationHolder {
    private final m21 value;
    private ValueHolder3 target;

    public AnimationHolder(Object initial) {
        value = new m21(initial, null);
    }

    public Object getValue() {
        return target != null ? target.getValue() : value.getValue();
    }

    /** Animates toward target: the value follows it from now on. */
    public void follow(ValueHolder3 target) {
        this.target = target;
        value.setValue(target.getValue());
    }

    public void snapTo(Object newValue) {
        target = null;
        value.setValue(newValue);
    }
}
