// Stand-in for the embedded toolkit's Outline.Rounded: a rectangle with corner radii.
package app.core;

public final class ShadowPathItem extends MeasuredShadow {
    /** A rounded rectangle: bounds and the x/y radius of each corner (top-left, top-right,
     * bottom-right, bottom-left). */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final float[] radii;

        public RoundRect(float left, float top, float right, float bottom, float[] radii) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.radii = radii;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof RoundRect)) {
                return false;
            }
            RoundRect r = (RoundRect) o;
            return left == r.left && top == r.top && right == r.right && bottom == r.bottom
                    && java.util.Arrays.equals(radii, r.radii);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(left, top, right, bottom) * 31 + java.util.Arrays.hashCode(radii);
        }
    }

    public final RoundRect shape;

    public ShadowPathItem(RoundRect shape) {
        this.shape = shape;
    }

    @Override
    public Rect2 bounds() {
        return new v71(shape.left, shape.top, shape.right, shape.bottom);
    }
}
