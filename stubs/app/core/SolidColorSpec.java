// Stand-in for the embedded toolkit's text foreground of one colour (TextForegroundStyle's colour
// form); UNSPECIFIED is the foreground with no colour.
package app.core;

public final class SolidColorSpec implements PaintSource {
    public static final SolidColorSpec UNSPECIFIED = new SolidColorSpec(ColorChannels.UNSPECIFIED);

    public final long color;

    public SolidColorSpec(long color) {
        this.color = color;
    }

    /** The foreground for a colour: UNSPECIFIED for the unspecified colour. */
    public static PaintSource of(long color) {
        return color == ColorChannels.UNSPECIFIED ? UNSPECIFIED : new SolidColorSpec(color);
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return color == ColorChannels.UNSPECIFIED ? Float.NaN : ColorChannels.alpha(color);
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorSpec && ((SolidColorSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return color == ColorChannels.UNSPECIFIED ? "Unspecified" : "ColorStyle(value=" + ColorChannels.describe(color) + ")";
    }
}
