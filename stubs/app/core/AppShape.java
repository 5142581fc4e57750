// Stand-in for the embedded toolkit's rounded corner shape: a corner size for each corner (in dp, or
// a percent of the smaller side when percent is set), mirrored in right-to-left layouts. Zero
// corners give a rectangle outline.
package app.core;

public class AppShape implements on {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    /**
     * One percent flag sets the unit for all four corners in this stub, unlike the toolkit, where
     * each corner has its own corner size and dp and percent corners can be mixed in one shape.
     */
    public AppShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** All corners the same size in dp. */
    public AppShape(float radiusDp) {
        this(radiusDp, radiusDp, radiusDp, radiusDp, false);
    }

    private float px(float corner, float minDimension, Density density) {
        float value = percent ? minDimension * corner / 100f : density.toPx(corner);
        return Math.max(0f, Math.min(value, minDimension / 2f));
    }

    @Override
    public MeasuredShadow createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = PackedOffset.unpackX(size);
        float height = PackedOffset.unpackY(size);
        float min = Math.min(width, height);
        float ts = px(topStart, min, density);
        float te = px(topEnd, min, density);
        float be = px(bottomEnd, min, density);
        float bs = px(bottomStart, min, density);
        if (ts + te + be + bs == 0f) {
            return new MeasuredShadow.Rectangle(new v71(0f, 0f, width, height));
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        return new ShadowPathItem(new ShadowPathItem.RoundRect(0f, 0f, width, height,
                new float[] {tl, tl, tr, tr, br, br, bl, bl}));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppShape) || o.getClass() != getClass()) {
            return false;
        }
        AppShape s = (AppShape) o;
        return topStart == s.topStart && topEnd == s.topEnd && bottomEnd == s.bottomEnd && bottomStart == s.bottomStart
                && percent == s.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd
                + ", bottomStart=" + bottomStart + (percent ? " %" : " dp") + ")";
    }
}
