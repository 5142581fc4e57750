// Stand-in for the embedded toolkit's Placeable.PlacementScope: places measured children at
// positions in the parent; the relative forms mirror x in right-to-left layouts.
package app.core;

/**
 * Places every child at zIndex 0 and only stores a layer block on the placeable, unlike Compose,
 * which takes a zIndex and applies the block as a graphics layer.
 */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    /** place(placeable, position) with a packed position. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0f);
    }

    public void placeWithLayer(Placeable placeable, int x, int y, DrawFunction layerBlock) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0f);
        placeable.layerBlock = layerBlock;
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        if (parentLayoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }

    public void placeRelativeWithLayer(Placeable placeable, int x, int y, DrawFunction layerBlock) {
        if (parentLayoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        placeWithLayer(placeable, x, y, layerBlock);
    }
}
