/*
 * Computes one of two results chosen by mode. For mode 0 it configures a SwipeState with fixed
 * sizes, updates its active and pressed state, and returns Unit. For any other mode it returns an
 * alpha derived from a FocusState's progress and a Theme's style alpha. The three Object fields
 * are cast to different types in each branch, so the constructor arguments must match the mode
 * that will be used.
 */
package app.core;

public final class AlphaProvider implements CoroutineScopeRef {
    public final boolean isActive;
    public final boolean isPressed;
    public final byte mode;
    public final Object painter;
    public final Object state;
    public final Object dependency;

    public AlphaProvider(Object painter, Object state, boolean isActive, Object dependency, boolean isPressed, byte mode) {
        this.mode = mode;
        this.painter = painter;
        this.state = state;
        this.isActive = isActive;
        this.dependency = dependency;
        this.isPressed = isPressed;
    }

    @Override
    public final Object compute() {
        byte mode = this.mode;
        Object painter = this.painter;
        boolean isActive = this.isActive;
        boolean isPressed = this.isPressed;
        // Mode 0 needs painter as SwipeState, state as DrawScope2 and dependency as
        // UpdateChecker2; any other mode needs FocusState, Theme and LayerScope, or the casts
        // throw ClassCastException.
        if (mode == 0) {
            SwipeState swipeState = (SwipeState) painter;
            DrawScope2 drawScope = (DrawScope2) this.state;
            UpdateChecker2 updateChecker = (UpdateChecker2) this.dependency;
            SwipeConfig defaults = SwipeDefaults.DEFAULT;
            swipeState.configure(drawScope, isActive, 110.0f, 52.0f);
            swipeState.updateState(isActive && updateChecker.isReady(), isPressed);
            return Unit.INSTANCE;
        }
        FocusState focusState = (FocusState) painter;
        Theme theme = (Theme) this.state;
        LayerScope layerScope = (LayerScope) this.dependency;
        float progress = ((Number) focusState.progress.value()).floatValue();
        float f = theme.style().alpha * (isActive ? 1.0f : progress);
        // Example: style alpha 0.8, inactive, progress 0.1 gives f = 0.08; with a non-null
        // layerScope and not pressed, f is at most 0.1, so 0 is returned. A null focus target
        // always yields 0.
        return (FocusTarget) focusState.target.getValue() == null || layerScope != null && !isPressed && f <= 0.1f ? 0.0f : f;
    }
}
