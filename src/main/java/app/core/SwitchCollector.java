package app.core;

import android.os.SystemClock;

/**
 * The launched effect of ScopeScreens.ScopeSwitchCard, keyed on a page's scroll state: from then on,
 * each time the page's scroll reaches its top or its bottom from elsewhere, a haptic tick, at most one
 * every 300 ms. The flags remember whether it was at the top (first) and at the bottom (second) and
 * whether a position was seen yet (third); timestamp holds the last tick's time.
 */
public final class SwitchCollector implements SuspendBlock {
    public final ScrollState scroll;
    public final Action0 haptic;
    public final MutableValue seen;
    public final ExitHint timestamp;
    public final MutableValue atTop;
    public final MutableValue atBottom;

    public SwitchCollector(ScrollState scroll, Action0 haptic, MutableValue seen, ExitHint timestamp, MutableValue atTop,
            MutableValue atBottom, Continuation completion) {
        this.scroll = scroll;
        this.haptic = haptic;
        this.seen = seen;
        this.timestamp = timestamp;
        this.atTop = atTop;
        this.atBottom = atBottom;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        onPosition();
        if (scroll instanceof ScrollPosition) {
            ((ScrollPosition) scroll).addListener(this::onPosition);
        }
        return Unit.INSTANCE;
    }

    /** Handles the scroll's current position. */
    void onPosition() {
        boolean top = scroll.getValue() <= 0;
        boolean bottom = scroll.getValue() >= scroll.getMaxValue();
        if ((Boolean) seen.getValue()) {
            boolean reached = top && !(Boolean) atTop.getValue() || bottom && !(Boolean) atBottom.getValue();
            long now = SystemClock.uptimeMillis();
            if (reached && now - timestamp.getLongValue() > 300) {
                haptic.invoke();
                timestamp.setTime(now);
            }
        }
        atTop.setValue(top);
        atBottom.setValue(bottom);
        seen.setValue(Boolean.TRUE);
    }
}
