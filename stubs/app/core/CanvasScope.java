// Stand-in for the embedded toolkit's DrawScope: draws into a sized area with a density and a
// layout direction. Nothing is rendered by the stand-ins unless a scope is handed to a drawing
// lambda; n20 is the same thing under its short name.
package app.core;

public interface CanvasScope extends Density {
    /** Packed float size of the drawing area (width bits high). */
    long getSize();

    LayoutDirection getLayoutDirection();

    /** Fills a rectangle (topLeft and size packed floats) with a colour and a blend mode. */
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /**
     * drawRect(color, topLeft, size, ..., blendMode) with defaults: mask bit 2 topLeft = 0,
     * bit 4 size = the area from topLeft, bit 64 blendMode = source-over (3).
     */
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0
                ? PackedOffset.minus(scope.getSize(), origin)
                : size;
        scope.drawRect(color, origin, area, 1f, (mask & 64) != 0 ? 3 : blendMode);
    }
}
