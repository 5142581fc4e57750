// Stand-in for the embedded toolkit's Animatable: a value of a type (its vector converter) animated
// toward targets, its state in internalState; the visibility threshold is kept.
package app.core;

public final class AnimatedValue {
    public final AnimationHolder internalState;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initial, ValueConverter converter, Object visibilityThreshold) {
        this.internalState = new AnimationHolder(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return internalState.getValue();
    }
}
