/*
 * Declares what a drawing target must supply: shapes and images styled by a DrawStyle, saving and
 * restoring state, coordinate transforms, and flushing and closing. Implementations decide what
 * each call does on their surface.
 */
package app.core;

public interface DrawScope {
    void drawLine(long start, long end, DrawStyle drawStyle);

    void drawPath(Rect2 rect2, DrawStyle drawStyle);

    void drawImage(Path2 path2, int mode);

    /**
     * Spreads the Rect2's four edges into drawRect with mode 1, so every rectangle drawn through
     * this helper uses that mode.
     */
    public static void drawRectFrom(DrawScope drawScope, Rect2 rect2) {
        drawScope.drawRect(rect2.left, rect2.top, rect2.right, rect2.bottom, 1);
    }

    void drawArc(float left, float top, float right, float bottom, DrawStyle drawStyle);

    void drawBitmap(Path2 path2, DrawStyle drawStyle);

    void drawCircle(float radius, long center, DrawStyle drawStyle);

    void drawImageAtOffset(ImageRef imageRef, long offset, DrawStyle drawStyle);

    void drawImageRect(ImageRef imageRef, long offset, long srcSize, long dstSize, DrawStyle drawStyle);

    void drawRect(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle drawStyle);

    void save();

    void restore();

    void reset();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void transform(float[] matrix);

    void flush();

    void close();
}
