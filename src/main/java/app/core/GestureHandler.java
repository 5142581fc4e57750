/*
 * Pointer input handler that builds a drag handler from the scope and dragging state, plus a
 * forwarder for the shift-held state. It runs both over the pointer scope in a p5 block through
 * xg0.n.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final ev0 $isDragging$delegate;
    public final FlowItem $scope;
    public final ev0 $shiftHeld$delegate;

    public GestureHandler(FlowItem scope, ev0 isDragging$delegate, ev0 shiftHeld$delegate) {
        this.$scope = scope;
        this.$isDragging$delegate = isDragging$delegate;
        this.$shiftHeld$delegate = shiftHeld$delegate;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(r51 pointerScope, zl continuation) {
        lo1 dragHandler = new lo1(this.$scope, this.$isDragging$delegate, null);
        StateForwarder stateForwarder = new StateForwarder(this.$shiftHeld$delegate, (byte) 0);
        km1 defaults = vm1.a_3;
        // The same pointer scope is passed both directly and wrapped in h61.
        Object result = xg0.n(new p5(pointerScope, dragHandler, stateForwarder, new h61(pointerScope), null, (byte) 4), continuation);
        // The suspended marker is passed back unchanged so the coroutine can resume later. Any
        // finished result is replaced by ws1.a.
        return result == hn.COROUTINE_SUSPENDED ? result : ws1.a;
    }
}
