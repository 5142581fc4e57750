// Stand-in for the embedded toolkit's TextMotion (linearity and subpixel positioning).
package app.core;

public final class MotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionSpec && ((MotionSpec) o).linearity == linearity
                && ((MotionSpec) o).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        // Prints both fields; Compose's TextMotion prints its presets as TextMotion.Static or
        // TextMotion.Animated instead.
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ")";
    }
}
