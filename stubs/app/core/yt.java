// Stand-in for a ScrollableState over a scroll state under its short name: scrolling by a delta moves
// the state (within its range) and returns what was used.
package app.core;

public class yt {
    public final lc1 state;

    public yt(lc1 state) {
        this.state = state;
    }

    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
