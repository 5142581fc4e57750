// Stand-in for the embedded toolkit's MutableFloatState: a state holding a float, read and written
// as a float. Nothing is timed here: animateTo ends on its target at once.
package app.core;

public interface AnimatableFloat extends MutableState, AnimatedFloat {
    @Override
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }

    default void animateTo(float target) {
        setFloatValue(target);
    }
}
