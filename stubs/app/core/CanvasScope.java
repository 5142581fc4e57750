// Stand-in for the embedded toolkit's DrawScope: draws into a sized area of a draw context's canvas
// with a density and a layout direction. Nothing is rendered by the stand-ins unless a scope is handed
// to a drawing lambda. n20 and DrawingScope are the same thing under other names; hf draws on a
// platform canvas, NodeDrawScope also draws a node's content.
package app.core;

import android.graphics.BlendMode;
import android.graphics.Paint;

public interface CanvasScope extends Density {
    /** The canvas, size and transform this scope draws with. */
    fa getDrawContext();

    LayoutDirection getLayoutDirection();

    default fa drawContext() {
        return getDrawContext();
    }

    default fa getContext() {
        return getDrawContext();
    }

    /** Packed float size of the drawing area (width bits high). */
    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** A fill paint of a colour (alpha multiplied in) and a blend mode (the toolkit's numbering). */
    static Paint fill(long color, float alpha, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorChannels.toArgb(alpha >= 1f ? color : ColorChannels.withAlpha(ColorChannels.alpha(color) * alpha, color)));
        paint.setBlendMode(BlendMode.values()[blendMode]);
        return paint;
    }

    /** Fills a rectangle (topLeft and size packed floats) with a colour and a blend mode. */
    default void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        getDrawContext().getCanvas().drawArc(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), new DrawStyle(fill(color, alpha, blendMode)));
    }

    /** Fills a rounded rectangle; cornerRadius packs the x and y radii like an offset. */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, int blendMode) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        getDrawContext().getCanvas().drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), new DrawStyle(fill(color, alpha, blendMode)));
    }

    /** Fills a path with a colour. */
    default void drawPath(Path2 path, long color, float alpha, int blendMode) {
        getDrawContext().getCanvas().drawBitmap(path, new DrawStyle(fill(color, alpha, blendMode)));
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

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, ...) with defaults: mask bit 2 topLeft = 0,
     * bit 4 size = the area from topLeft, bit 8 no corner radius; alpha 1 and source-over.
     */
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? PackedOffset.minus(scope.getSize(), origin) : size;
        scope.drawRoundRect(color, origin, area, (mask & 8) != 0 ? 0L : cornerRadius, 1f, 3);
    }

    /**
     * ContentDrawScope.record(layer, block): records block into the layer at this scope's density,
     * direction and size (rounded to whole pixels).
     */
    static void record(CanvasScope scope, DrawLayer layer, Object block) {
        long size = scope.getSize();
        long intSize = ((long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) size)) & 0xffffffffL);
        layer.record(scope, scope.getLayoutDirection(), intSize, block);
    }
}
