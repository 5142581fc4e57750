// Stand-in for the embedded toolkit's fling behaviour of a scrollable column (rememberFlingBehavior):
// how far a fling of a given velocity carries (velocity times the decay time, px). FlingStep hands it
// the velocity left at the content's edge: the layout it is attached to (null until then), whether it
// is attached, and its overscroll offset (state, px), which fling carries on from a given offset.
package app.core;

public final class Viewport {
    /** Seconds a fling keeps going at its start velocity, the plain decay this stand-in uses. */
    public final float decaySeconds;

    public Layout layout;
    public boolean isAttached;
    public final Offset state = new Offset();

    public Viewport(float decaySeconds) {
        this.decaySeconds = decaySeconds;
    }

    /** The distance a fling of velocity (px/s) travels. */
    public float flingDistance(float velocity) {
        return velocity * decaySeconds;
    }

    /** Carries the overscroll on from offset from by a fling of velocity (px/s), wherever it started. */
    public void fling(float velocity, float from, boolean fromEdge) {
        state.value = from + flingDistance(velocity);
    }

    /** The overscroll offset (px). */
    public static final class Offset {
        private float value;

        public float current() {
            return value;
        }
    }
}
