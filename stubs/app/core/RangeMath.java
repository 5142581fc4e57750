// Stand-in for the Kotlin runtime's coerceIn(min, max) for floats as the glow code names it.
package app.core;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
