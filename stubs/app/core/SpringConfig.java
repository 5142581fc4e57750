// Stand-in for the embedded toolkit's SpringSpec: a spring's damping ratio, stiffness and visibility threshold.
package app.core;

public final class SpringConfig extends AnimationConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public SpringConfig(float dampingRatio, float stiffness, Object threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
