/*
 * Handles each (first visible index, item count, from-top) triple. It may fire a callback when the
 * list nears an edge, then refreshes the two edge flags. The last firing time lives in the shared
 * ScrollState2. The flags read here hold the values from the previous call, so every decision
 * compares against the previous position.
 */
package app.core;

import android.os.SystemClock;

public final class ScrollStateEffect implements SuspendAction {
    public final Animatable atTopFlag;
    public final Animatable canScrollDown;
    public final Animatable canScrollUp;
    public final CoroutineScopeRef scope;
    public final ScrollState2 scrollState;

    public ScrollStateEffect(CoroutineScopeRef scope, Animatable atTopFlag, ScrollState2 scrollState, Animatable canScrollUp, Animatable canScrollDown) {
        this.scope = scope;
        this.atTopFlag = atTopFlag;
        this.scrollState = scrollState;
        this.canScrollUp = canScrollUp;
        this.canScrollDown = canScrollDown;
    }

    @Override // app.core.SuspendAction
    public final Object observe(Object obj, Continuation continuation) {
        StopTriple triple = (StopTriple) obj;
        int firstVisible = ((Number) triple.first).intValue();
        int itemCount = ((Number) triple.second).intValue();
        boolean fromTop = ((Boolean) triple.third).booleanValue();
        Animatable atTopFlag = this.atTopFlag;
        // Once set here, atTopFlag stays true, because nothing in this class sets it back to
        // false.
        if (fromTop) {
            String title = ScopeScreens.TEXT_1;
            atTopFlag.setValue(true);
        }
        boolean notAtBottom = true;
        // Being within two items of either end counts as an edge: with 10 items, index 8 is at the
        // bottom and index 2 is at the top. An empty list is never at the bottom.
        boolean atTop = firstVisible <= 2;
        boolean atBottom = itemCount > 0 && firstVisible >= itemCount - 2;
        long now = SystemClock.uptimeMillis();
        String title2 = ScopeScreens.TEXT_1;
        if (((Boolean) atTopFlag.getValue()).booleanValue()) {
            ScrollState2 scrollState2 = this.scrollState;
            // Throttles the callback to at most once every 300 ms
            if (now - ((LongRecord) SnapshotRecords.current(scrollState2.firstRecord, scrollState2)).value > 300) {
                CoroutineScopeRef coroutineScopeRef = this.scope;
                Animatable canScrollUp = this.canScrollUp;
                // canScrollUp still holds the previous result, so the callback fires when the list
                // reaches the top from a position that was not at the top. When both edges apply,
                // the top case wins.
                if (atTop && ((Boolean) canScrollUp.getValue()).booleanValue()) {
                    coroutineScopeRef.invoke();
                    scrollState2.setLongValue(now);
                } else {
                    Animatable canScrollDown = this.canScrollDown;
                    if (atBottom && ((Boolean) canScrollDown.getValue()).booleanValue()) {
                        coroutineScopeRef.invoke();
                        scrollState2.setLongValue(now);
                    }
                }
            }
        }
        // These updates run after the checks above, so the next call compares against this
        // position.
        this.canScrollUp.setValue(Boolean.valueOf(!atTop));
        Animatable canScrollDown = this.canScrollDown;
        if (atBottom) {
            notAtBottom = false;
        }
        canScrollDown.setValue(Boolean.valueOf(notAtBottom));
        return Unit.INSTANCE;
    }
}
