// Stand-in for the embedded toolkit's BiasAlignment: horizontal and vertical bias from -1 (start /
// top) to 1 (end / bottom). The constants are the toolkit's named alignments; a horizontal or
// vertical alignment uses just its own axis.
package app.core;

/**
 * Start, Top, CenterHorizontally and CenterVertically are full two-axis alignments here, so Start
 * equals CenterStart and CenterHorizontally equals Center, unlike the toolkit, where they are
 * one-axis alignments of other classes.
 */
public final class BiasAlignment implements BoxAlignment, HorizontalAlignment, nc, mc {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment Start = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Top = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round(center * (1 + bias));
    }

    public int alignVertically(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + verticalBias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
