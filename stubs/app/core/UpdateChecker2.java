// Stand-in for the design kit's press-and-glow animation state as the code names it (UpdateChecker2):
// whether it is running and active, and four animated values (alpha, scale, progress and glow, each
// 0..1000) that run towards 1000 while running and back to 0 after. updateRunning, called when an
// animation ends, makes the state inactive once it is stopped and every value is back at rest.
package app.core;

public final class UpdateChecker2 {
    /** One animated value: its state (a MutableFloatState) and the target it runs to. */
    public static final class FloatAnimation {
        public final StateHolder state = StateFactory.mutableStateOf(0f);
        public float target;
        public boolean finished = true;
    }

    public final StateHolder runningState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolder activeState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FloatAnimation alphaAnimation = new FloatAnimation();
    public final FloatAnimation scaleAnimation = new FloatAnimation();
    public final FloatAnimation progressAnimation = new FloatAnimation();
    public final FloatAnimation glowAnimation = new FloatAnimation();

    public boolean isRunning() {
        return Boolean.TRUE.equals(runningState.getValue());
    }

    public boolean isReady() {
        return !Boolean.TRUE.equals(activeState.getValue());
    }

    /** The progress (0..1). */
    public float getFloatValue() {
        return progressAnimation.state.getFloatValue() / 1000f;
    }

    public void updateRunning() {
        if (!isRunning() && alphaAnimation.finished && scaleAnimation.finished && progressAnimation.finished
                && glowAnimation.finished && progressAnimation.state.getFloatValue() == 0f) {
            activeState.setValue(Boolean.FALSE);
        }
    }
}
