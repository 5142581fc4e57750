// Stand-in for the embedded toolkit's ScrollState (rememberScrollState): the scroll offset and its
// maximum as snapshot state, so a composable that reads them recomposes when they change. Nothing is
// laid out here, so the maximum stays 0 unless the code sets it. Listeners hear of each scroll.
package app.core;

public class ScrollPosition implements ListScrollState, ListPosition {
    private final IntValue value;
    private final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();
    private final IntValue maxValue = new IntValue(0);

    public ScrollPosition(int initial) {
        value = new IntValue(initial);
    }

    @Override
    public int getValue() {
        return value.getIntValue();
    }

    @Override
    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    public void setMaxValue(int max) {
        maxValue.setIntValue(Math.max(0, max));
        if (getValue() > getMaxValue()) {
            value.setIntValue(getMaxValue());
        }
    }

    @Override
    public void scrollTo(int offset) {
        int next = Math.max(0, Math.min(offset, getMaxValue()));
        if (next != getValue()) {
            value.setIntValue(next);
            for (Runnable listener : new java.util.ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }

    /** Runs listener after each change of the offset (a scroll observer of the page). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }
}
