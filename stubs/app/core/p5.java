// Stand-in for the embedded toolkit's merged suspend lambdas under their short name (a Function2 of a
// coroutine scope and a continuation); kind 4 is a text field's pointer-input coroutine: it waits for
// the pointer events of its scope (see SelectionBounds: none are delivered here), then hands drags to
// the drag handler and shift state to the forwarder. Kind 5 is the search bar's focus effect (keyed on
// expanded, enabled and the edit text): while enabled and expanded its edit text takes focus and the
// keyboard shows (or the focus waits for the edit text); collapsed, the focus is cleared.
package app.core;

import android.widget.EditText;

public final class p5 implements ia0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation continuation;
    public final byte kind;
    private final boolean enabled;
    private final Object fifth;
    private final Object sixth;

    public p5(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        this(false, first, second, third, fourth, null, continuation, kind);
    }

    /** Kind 5: (enabled, search bar state, edit text state, keyboard, focus manager, focus pending). */
    public p5(boolean enabled, ru state, ev0 editTextState, pi1 keyboard, z60 focusManager, ev0 focusPending,
              Continuation continuation) {
        this(enabled, state, editTextState, keyboard, focusManager, focusPending, continuation, (byte) 5);
    }

    private p5(boolean enabled, Object first, Object second, Object third, Object fourth, Object fifth,
               Continuation continuation, byte kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = null;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 4) {
            return ((SelectionBounds) first).dispatchTo(this, (Continuation) continuation);
        }
        if (kind == 5) {
            ru state = (ru) first;
            ev0 editTextState = (ev0) second;
            pi1 keyboard = (pi1) third;
            ev0 focusPending = (ev0) fifth;
            if (state.b()) {
                if (enabled) {
                    EditText editText = ResultKt.getEditText(editTextState);
                    if (editText != null) {
                        editText.requestFocus();
                        if (keyboard != null) {
                            ((oy) keyboard).b();
                        }
                        focusPending.setValue(Boolean.FALSE);
                    } else {
                        focusPending.setValue(Boolean.TRUE);
                    }
                }
            } else {
                ResultKt.clearFocusIfNeeded(keyboard, (z60) fourth, editTextState, focusPending);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
