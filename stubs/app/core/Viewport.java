// Stand-in for the embedded toolkit's fling behaviour of a scrollable column (rememberFlingBehavior):
// how far a fling of a given velocity carries (velocity times the decay time, px).
package app.core;

public final class Viewport {
    /** Seconds a fling keeps going at its start velocity, the plain decay this stand-in uses. */
    public final float decaySeconds;

    public Viewport(float decaySeconds) {
        this.decaySeconds = decaySeconds;
    }

    /** The distance a fling of velocity (px/s) travels. */
    public float flingDistance(float velocity) {
        return velocity * decaySeconds;
    }
}
