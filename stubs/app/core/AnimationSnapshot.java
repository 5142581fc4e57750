// Stand-in for the embedded toolkit's Animatable state held by an animate*AsState runner: its value,
// its converter, visibility threshold and label, and the target it runs to (a state).
package app.core;

public final class AnimationSnapshot {
    public final ValueConverter converter;
    public final Object threshold;
    public final String label;
    public final StateHolder value;
    public final StateHolder targetValue;

    public AnimationSnapshot(Object initialValue, ValueConverter converter, Object threshold, String label) {
        this.converter = converter;
        this.threshold = threshold;
        this.label = label;
        this.value = StateFactory.mutableStateOf(initialValue);
        this.targetValue = StateFactory.mutableStateOf(initialValue);
    }

    public Object currentValue() {
        return value.getValue();
    }
}
