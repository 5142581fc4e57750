// Stand-in for the embedded toolkit's ScrollState under its short name (see ScrollPosition: the same
// thing): the scroll position in pixels (a state, so readers recompose) and how far it can go; the
// force pages hold it as their list's state (ListState). Nothing is laid out here, so a new one can
// scroll as far as it is asked (its maximum is unbounded until the code sets one).
package app.core;

public class lc1 extends ScrollPosition implements ListState {
    public lc1() {
        super(0);
        setMaxValue(Integer.MAX_VALUE);
    }

    /** Scrolls by delta within 0..maximum; returns the distance scrolled. */
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        scrollTo(Math.round(current + delta));
        return getValue() - current;
    }
}
