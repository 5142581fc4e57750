/*
 * Pointer-input handler that, on each invocation, dispatches a PointerClickAction wrapping the
 * handler reference to the selection layout, but only while enabled is true and state.active reads
 * true.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerClickHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final PointerState state;
    public final MutableStateRef handler;

    public PointerClickHandler(boolean _enabled, PointerState _state, MutableStateRef _handler) {
        this.enabled = _enabled;
        this.state = _state;
        this.handler = _handler;
    }

    @Override
    public final Object invoke(SelectionLayout sel, Continuation cont) {
        if (enabled && state.active) {
            Object result = ((SelectionBounds) sel).dispatchTo(new PointerClickAction(handler, null, (byte) 0), cont);
            // A suspended dispatch passes the suspension marker back to the caller; otherwise, and
            // when disabled or inactive, the call ends with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
