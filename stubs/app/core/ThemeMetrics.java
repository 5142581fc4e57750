// Stand-in for the design kit's metrics of a component theme: the scale its indicator is drawn at and
// the base offset (packed floats) it is drawn from.
package app.core;

public final class ThemeMetrics {
    public final float scale;
    public final long offset;

    public ThemeMetrics(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
