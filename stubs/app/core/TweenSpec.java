// Stand-in for the embedded toolkit's SpringSpec as the code names it (TweenSpec): damping ratio,
// stiffness and visibility threshold; the defaults are no bounce (1) and medium stiffness (1500).
package app.core;

public final class TweenSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public TweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The defaults constructor: only the visibility threshold is given (mask marks the rest). */
    public TweenSpec(int mask, Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ", visibilityThreshold="
                + visibilityThreshold + ")";
    }
}
