package app.core;

/**
 * Pointer callback that clears both selections when a press lands outside the selectable items.
 */
public final class ScrollStateListener implements DrawFunction {
    public final FocusState focusState;
    public final ItemHitTester startHitTester;
    public final boolean reversed;
    public final ItemHitTester endHitTester;
    public final boolean enabled;
    public final Shape onClear;

    public ScrollStateListener(FocusState focusState, ItemHitTester itemHitTester, boolean z, ItemHitTester itemHitTester2, boolean z2, Shape shape) {
        this.focusState = focusState;
        this.startHitTester = itemHitTester;
        this.reversed = z;
        this.endHitTester = itemHitTester2;
        this.enabled = z2;
        this.onClear = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset packedOffset = (PackedOffset) obj;
        LayoutCoordinates layout = this.focusState.layout;
        // A detached layout counts as no layout. The clear then happens regardless of the press
        // position.
        if (layout == null || !layout.isAttached()) {
            layout = null;
        }
        ItemHitTester itemHitTester = this.startHitTester;
        ItemHitTester itemHitTester2 = this.endHitTester;
        // The end tester is checked only when reversed is true. Nothing is cleared unless enabled
        // is true.
        if ((layout == null || !itemHitTester.contains(layout, packedOffset.value) && (!this.reversed || !itemHitTester2.contains(layout, packedOffset.value))) && this.enabled) {
            itemHitTester.selectionState.clear();
            itemHitTester2.selectionState.clear();
            this.onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
