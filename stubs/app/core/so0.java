// Stand-in for a merged Function1 lambda under its short name; kind 4 is the search field's AndroidView
// release: the EditText state is cleared and no focus request stays pending.
package app.core;

public final class so0 implements ea0 {
    private final ev0 editTextState;
    private final ev0 focusPending;
    private final byte kind;

    public so0(ev0 editTextState, ev0 focusPending, byte kind) {
        this.editTextState = editTextState;
        this.focusPending = focusPending;
        this.kind = kind;
    }

    @Override
    public Object i(Object view) {
        if (kind != 4) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        editTextState.setValue(null);
        focusPending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
