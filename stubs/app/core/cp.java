// Stand-in for the search bar's collapse action under its short name: when enabled, focus leaves the
// field (ResultKt.clearFocusIfNeeded) and the bar asks to collapse (onExpandedChange(false)).
package app.core;

public final class cp implements t90 {
    private final boolean enabled;
    private final ru state;
    private final ea0 onExpandedChange;
    private final pi1 keyboard;
    private final z60 focusManager;
    private final ev0 editTextState;
    private final ev0 focusPending;

    public cp(boolean enabled, ru state, ea0 onExpandedChange, pi1 keyboard, z60 focusManager, ev0 editTextState,
            ev0 focusPending) {
        this.enabled = enabled;
        this.state = state;
        this.onExpandedChange = onExpandedChange;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.editTextState = editTextState;
        this.focusPending = focusPending;
    }

    @Override
    public Object a() {
        if (enabled && state.b()) {
            ResultKt.clearFocusIfNeeded(keyboard, focusManager, editTextState, focusPending);
            onExpandedChange.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
