// Stand-in for the embedded toolkit's plain Density implementation (density and font scale).
package app.core;

public final class DensityScope implements vy {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /**
     * Compares with ==, so a NaN density never equals itself in this stub, unlike the toolkit's
     * data-class equality, which compares with Float.compare.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DensityScope && ((DensityScope) o).density == density
                && ((DensityScope) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
