// Stand-in for the embedded toolkit's AndroidCanvas: its Canvas over an android.graphics.Canvas
// (internalCanvas). The app's canvas interface (DrawScope) names the toolkit's canvas
// calls in its own way; they map onto the platform canvas as follows: drawPath(rect, paint) is
// saveLayer, drawImage(path, op) clipPath, drawRect(l, t, r, b, op) clipRect, drawArc(l, t, r, b, paint)
// drawRect, drawBitmap(path, paint) drawPath, transform concat. Clip op 0 is difference, 1 intersect.
// CanvasWrapper is the same thing under another name; every instance is one.
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;

public class AndroidCanvas implements ff {
    public final Canvas internalCanvas;

    protected AndroidCanvas(Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    private static Paint paint(DrawStyle style) {
        return style != null ? style.paint : new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public void drawLine(long start, long end, DrawStyle drawStyle) {
        internalCanvas.drawLine(x(start), y(start), x(end), y(end), paint(drawStyle));
    }

    /** saveLayer(bounds, paint). */
    @Override
    public void drawPath(Rect2 bounds, DrawStyle drawStyle) {
        internalCanvas.saveLayer(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), paint(drawStyle));
    }

    /** clipPath(path, op). */
    @Override
    public void drawImage(Path2 path, int op) {
        if (op == 0) {
            internalCanvas.clipOutPath(path.androidPath);
        } else {
            internalCanvas.clipPath(path.androidPath);
        }
    }

    /** drawRect(left, top, right, bottom, paint). */
    @Override
    public void drawArc(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        internalCanvas.drawRect(left, top, right, bottom, paint(drawStyle));
    }

    /** drawPath(path, paint). */
    @Override
    public void drawBitmap(Path2 path, DrawStyle drawStyle) {
        internalCanvas.drawPath(path.androidPath, paint(drawStyle));
    }

    @Override
    public void drawCircle(float radius, long center, DrawStyle drawStyle) {
        internalCanvas.drawCircle(x(center), y(center), radius, paint(drawStyle));
    }

    @Override
    public void drawImageAtOffset(ImageRef image, long offset, DrawStyle drawStyle) {
        internalCanvas.drawBitmap(image.asAndroidBitmap(), x(offset), y(offset), paint(drawStyle));
    }

    @Override
    public void drawImageRect(ImageRef image, long offset, long srcSize, long dstSize, DrawStyle drawStyle) {
        android.graphics.Rect src = new android.graphics.Rect((int) x(offset), (int) y(offset),
                (int) (x(offset) + x(srcSize)), (int) (y(offset) + y(srcSize)));
        RectF dst = new RectF(0f, 0f, x(dstSize), y(dstSize));
        internalCanvas.drawBitmap(image.asAndroidBitmap(), src, dst, paint(drawStyle));
    }

    /** clipRect(left, top, right, bottom, op). */
    @Override
    public void drawRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
                              DrawStyle drawStyle) {
        internalCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(drawStyle));
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    /** Restores every save made on the canvas. */
    @Override
    public void reset() {
        internalCanvas.restoreToCount(1);
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    /** concat: a 4x4 column-major matrix, of which the 2D part applies. */
    @Override
    public void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        internalCanvas.concat(matrix);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
