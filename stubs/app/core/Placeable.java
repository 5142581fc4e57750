// Stand-in for the embedded toolkit's Placeable: a measured child with a size that its parent
// places at a position (packed int x high, y low). The floating-shadow code also names the
// glass kit's capsule shape this way: INSTANCE is it (a shape whose outline is a rounded rectangle
// with half the smaller side as radius), measure its outline.
package app.core;

public abstract class Placeable {
    public int width;
    public int height;
    /** Where the parent last placed it, or -1 (both halves) before any placement. */
    public long position = -1L;
    public float zIndex;
    public boolean placed;
    public DrawFunction layerBlock;

    protected Placeable() {
    }

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position, float zIndex) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }

    public void placeAt(long position) {
        placeAt(position, 0f);
    }

    public int getX() {
        return (int) (position >> 32);
    }

    public int getY() {
        return (int) position;
    }

    public static final Placeable INSTANCE = new Capsule();

    /** The outline of a size as a shape; a measured child makes none. */
    public MeasuredShadow measure(long size, LayoutDirection layoutDirection, Density density) {
        throw new UnsupportedOperationException("a placeable makes no outline");
    }

    /** The glass kit's capsule shape. */
    static final class Capsule extends Placeable implements LayoutType {
        @Override
        public MeasuredShadow createOutline(long size, LayoutDirection layoutDirection, Density density) {
            float width = PackedOffset.unpackX(size);
            float height = PackedOffset.unpackY(size);
            float r = Math.min(width, height) / 2f;
            return new ShadowPathItem(new ShadowPathItem.RoundRect(0f, 0f, width, height, new float[]{r, r, r, r, r, r, r, r}));
        }

        @Override
        public MeasuredShadow measure(long size, LayoutDirection layoutDirection, Density density) {
            return createOutline(size, layoutDirection, density);
        }
    }
}
