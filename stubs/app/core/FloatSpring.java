// Stand-in for the embedded toolkit's Animatable<Float> driven by springs (a visibility threshold kept). Nothing is timed here:
// an animation ends on its target at once.
package app.core;

public final class FloatSpring {
    public final StateHolder value;
    public final float visibilityThreshold;
    public float target;

    public FloatSpring(float initialValue, float visibilityThreshold) {
        this.value = StateFactory.mutableStateOf(initialValue);
        this.visibilityThreshold = visibilityThreshold;
        this.target = initialValue;
    }

    public float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public void snapTo(float target) {
        this.target = target;
        value.setValue(target);
    }

    public void animateTo(float target) {
        snapTo(target);
    }
}
