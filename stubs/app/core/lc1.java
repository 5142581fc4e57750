// Stand-in for the embedded toolkit's scroll state under its short name: the scroll position in
// pixels (a state, so readers recompose) and how far it can go.
package app.core;

public class lc1 {
    private final i21 position = new i21(0f);
    public int maxValue = Integer.MAX_VALUE;

    public int getValue() {
        return (int) position.g();
    }

    /** Scrolls by delta within 0..maxValue; returns the distance scrolled. */
    public float dispatchRawDelta(float delta) {
        float current = position.g();
        float next = Math.max(0f, Math.min(maxValue, current + delta));
        position.setFloatValue(next);
        return next - current;
    }
}
