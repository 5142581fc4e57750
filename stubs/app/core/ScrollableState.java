// Stand-in for the embedded toolkit's ScrollableState: a scroll position that takes raw deltas and
// says whether it can scroll further either way.
package app.core;

public interface ScrollableState {
    /** Scrolls by delta pixels; returns the part consumed. */
    float dispatchRawDelta(float delta);

    boolean canScrollForward();

    boolean canScrollBackward();
}
