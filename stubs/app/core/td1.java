// Stand-in for the search bar's LaunchedEffect block on IME visibility under its short name: while the
// bar is expanded and enabled, an IME that shows is remembered (imeSeen), and one that hides after it
// was seen takes focus off the field (ResultKt.clearFocusIfNeeded) and, unless the bar focuses on
// expand, collapses the bar. A collapsed bar forgets the IME.
package app.core;

public final class td1 implements ia0 {
    private final ru state;
    private final boolean imeVisible;
    private final boolean enabled;
    private final boolean focusOnExpand;
    private final ea0 onExpandedChange;
    private final ev0 imeSeen;
    private final pi1 keyboard;
    private final z60 focusManager;
    private final ev0 editTextState;
    private final ev0 focusPending;

    public td1(ru state, boolean imeVisible, boolean enabled, boolean focusOnExpand, ea0 onExpandedChange, ev0 imeSeen,
            pi1 keyboard, z60 focusManager, ev0 editTextState, ev0 focusPending, Continuation continuation) {
        this.state = state;
        this.imeVisible = imeVisible;
        this.enabled = enabled;
        this.focusOnExpand = focusOnExpand;
        this.onExpandedChange = onExpandedChange;
        this.imeSeen = imeSeen;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.editTextState = editTextState;
        this.focusPending = focusPending;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!state.b() || !enabled) {
            imeSeen.setValue(Boolean.FALSE);
        } else if (imeVisible) {
            imeSeen.setValue(Boolean.TRUE);
        } else if ((Boolean) imeSeen.getValue()) {
            imeSeen.setValue(Boolean.FALSE);
            ResultKt.clearFocusIfNeeded(keyboard, focusManager, editTextState, focusPending);
            if (!focusOnExpand) {
                onExpandedChange.i(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
