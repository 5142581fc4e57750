// Stand-in for the Kotlin runtime's Float.roundToInt (a NaN can't be rounded), merged with other
// small helpers under one holder.
package app.core;

public final class FlowUtil {
    private FlowUtil() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int toPx(float value) {
        return roundToInt(value);
    }
}
