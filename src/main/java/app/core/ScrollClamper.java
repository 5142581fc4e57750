/*
 * Computes how much of a scroll delta goes past a maximum.
 */
package app.core;

public interface ScrollClamper {
    static Defaults2 helper = Defaults2.INSTANCE;

    default float clampDelta(float delta, float value, float maxValue) {
        float value2 = value + delta;
        if (delta >= 0.0f && value2 <= maxValue || delta < 0.0f && value2 > maxValue) {
            return 0.0f;
        }
        float absDelta = Math.abs(delta);
        float absOvershoot = Math.abs(value2 - maxValue);
        // Example: value 90, max 100, delta 15 returns the overshoot 5; value 110, delta -5 stays
        // above max, so 0.
        return absDelta < absOvershoot ? delta : value2 - maxValue;
    }
}
