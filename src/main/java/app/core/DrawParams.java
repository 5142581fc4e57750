/*
 * Immutable triple combined by merge into a new instance, leaving both operands unchanged.
 */
package app.core;

public final class DrawParams {
    public final long color;
    public final long maxWidth;
    public final boolean isBold;

    public DrawParams(long color, long maxWidth, boolean isBold) {
        this.color = color;
        this.maxWidth = maxWidth;
        this.isBold = isBold;
    }

    public final DrawParams merge(DrawParams other) {
        // color is combined with PackedOffset.plus, maxWidth takes the larger value, and isBold is
        // true if either side is bold; a null other throws.
        return new DrawParams(
                PackedOffset.plus(this.color, other.color),
                Math.max(this.maxWidth, other.maxWidth),
                this.isBold || other.isBold
        );
    }
}
