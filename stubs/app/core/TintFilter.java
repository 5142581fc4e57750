// Stand-in for the embedded toolkit's ColorFilter.tint: a colour (Compose colour long) blended into an
// image with a blend mode (5 is SrcIn: the image's shape in the colour).
package app.core;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).blendMode == blendMode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return blendMode * 31 + Long.hashCode(color);
    }
}
