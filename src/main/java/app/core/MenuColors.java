/*
 * Holds six menu color values as raw longs, with value equality, hashing and a readable string.
 * equals compares each field through ColorValues.equalsColor rather than ==, and toString formats
 * each field through ColorText.describe, so those helpers decide what counts as the same color and
 * how it prints.
 */
package app.core;

/**
 * Menu color configuration
 */
public final class MenuColors {
    /**
     * Each color is stored exactly as passed; the class never converts or checks it.
     */
    public final long surface;
    public final long container;
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;

    public MenuColors(long surface, long container, long primary, long onSurface, long onSurfaceVariant, long outlineVariant) {
        this.surface = surface;
        this.container = container;
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuColors)) {
            return false;
        }
        MenuColors menuColors = (MenuColors) other;
        // All six fields must match for equality; if a field is added, it belongs both here and in
        // hashCode.
        return ColorValues.equalsColor(this.surface, menuColors.surface) && ColorValues.equalsColor(this.container, menuColors.container) && ColorValues.equalsColor(this.primary, menuColors.primary) && ColorValues.equalsColor(this.onSurface, menuColors.onSurface) && ColorValues.equalsColor(this.onSurfaceVariant, menuColors.onSurfaceVariant) && ColorValues.equalsColor(this.outlineVariant, menuColors.outlineVariant);
    }

    public int hashCode() {
        // The nested hashLong calls read inside out. Surface's Long.hashCode times 31 is the first
        // value, the fields are folded in declaration order, and outlineVariant's hash is added
        // last with no multiplier.
        return Long.hashCode(this.outlineVariant) + CodegenUtil.hashLong(this.onSurfaceVariant, CodegenUtil.hashLong(this.onSurface, CodegenUtil.hashLong(this.primary, CodegenUtil.hashLong(this.container, Long.hashCode(this.surface) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String surfaceText = ColorText.describe(this.surface);
        String containerText = ColorText.describe(this.container);
        String primaryText = ColorText.describe(this.primary);
        String onSurfaceText = ColorText.describe(this.onSurface);
        String onSurfaceVariantText = ColorText.describe(this.onSurfaceVariant);
        String outlineVariantText = ColorText.describe(this.outlineVariant);
        // The string is built in three steps (newBuilder, appendPairs, then plain appends), and
        // fields appear in constructor order.
        StringBuilder stringBuilder = CodegenUtil.newBuilder("CouiMenuColors(surface=", surfaceText, ", container=", containerText, ", primary=");
        CodegenUtil.appendPairs(stringBuilder, primaryText, ", onSurface=", onSurfaceText, ", onSurfaceVariant=");
        return stringBuilder.append(onSurfaceVariantText).append(", outlineVariant=").append(outlineVariantText).append(")").toString();
    }
}
