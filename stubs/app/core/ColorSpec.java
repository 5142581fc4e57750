// Stand-in for the embedded toolkit's SolidColor brush: one packed colour as a Brush (the background
// and border of a paragraph style); equal when the colours are.
package app.core;

public final class ColorSpec extends BrushSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        long color = Float.isNaN(alpha) || alpha >= 1f ? value : ColorChannels.withAlpha(ColorChannels.alpha(value) * alpha, value);
        paint.setColor(ColorChannels.toArgb(color));
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpec && ((ColorSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorChannels.describe(value) + ")";
    }
}
