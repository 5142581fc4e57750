// Stand-in for the embedded toolkit's Animatable(initial, visibilityThreshold) for floats: a float
// state an animation moves (see AnimationEffect).
package app.core;

public final class AnimatedFloatFactory {
    private AnimatedFloatFactory() {
    }

    public static AnimatedFloat create(float initial, float visibilityThreshold) {
        return new Value(initial);
    }

    /** The animated value. */
    public static final class Value implements AnimatedFloat {
        final m21 state;

        Value(float initial) {
            state = new m21(initial, null);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        public void snapTo(float value) {
            state.setValue(value);
        }
    }
}
