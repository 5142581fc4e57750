// Stand-in for the embedded toolkit's Animatable<Float>: an animated float whose current value is a state.
package app.core;

public final class FloatAnimation {
    public final StateHolder value;

    public FloatAnimation(float initialValue) {
        this.value = StateFactory.mutableStateOf(initialValue);
    }

    public Object currentValue() {
        return value.getValue();
    }
}
