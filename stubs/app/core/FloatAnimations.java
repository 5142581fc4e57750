// Stand-in for the embedded toolkit's animateFloatAsState: the value animates to each new target. No
// frames run here, so the state holds the target at once (the end of the animation).
package app.core;

public final class FloatAnimations {
    /** The toolkit's stable-parameter flag of animateFloatAsState's spec. */
    public static final int stableFlag = 0;

    private FloatAnimations() {
    }

    /** animateFloatAsState(target, threshold, spec, label, finishedListener, composer, changed, defaults). */
    public static AnimatedFloat animateFloat(float target, Object visibilityThreshold, Object spec, Object finishedListener,
            String label, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new Target(target);
            c.updateRememberedValue(remembered);
        }
        Target state = (Target) remembered;
        state.state.setValue(target);
        return state;
    }

    private static final class Target implements AnimatedFloat {
        final m21 state;

        Target(float initial) {
            state = new m21(initial, null);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
