/*
 * Handles a pointer position: when the listener is enabled and the position falls outside the
 * selectable area, it clears both hit testers' selection states and runs onClear.
 */
package app.core;

public final class ScrollStateListener implements DrawFunction {
    public final FocusState focusState;
    public final ItemHitTester startHitTester;
    public final boolean reversed;
    public final ItemHitTester endHitTester;
    public final boolean enabled;
    public final Shape onClear;

    public ScrollStateListener(FocusState focusState, ItemHitTester startHitTester, boolean reversed, ItemHitTester endHitTester, boolean enabled, Shape onClear) {
        this.focusState = focusState;
        this.startHitTester = startHitTester;
        this.reversed = reversed;
        this.endHitTester = endHitTester;
        this.enabled = enabled;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset packedOffset = (PackedOffset) obj;
        LayoutCoordinates layout = this.focusState.layout;
        // A detached layout is treated like a missing one, and a missing layout always counts as
        // outside.
        if (layout == null || !layout.isAttached()) {
            layout = null;
        }
        ItemHitTester startHitTester = this.startHitTester;
        ItemHitTester endHitTester = this.endHitTester;
        // The end hit tester is consulted only when reversed is true; a hit on the start tester,
        // or on the end tester in reversed mode, keeps the selection.
        if ((layout == null || !startHitTester.contains(layout, packedOffset.value) && (!this.reversed || !endHitTester.contains(layout, packedOffset.value))) && this.enabled) {
            startHitTester.selectionState.clear();
            endHitTester.selectionState.clear();
            this.onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
