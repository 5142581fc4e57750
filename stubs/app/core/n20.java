// Stand-in for the embedded toolkit's DrawScope under its short name (see CanvasScope): T is drawRect
// with defaults, J the draw context, d the size, b the density.
package app.core;

public interface n20 extends CanvasScope {
    static void T(n20 scope, long color, long topLeft, long size, int blendMode, int mask) {
        CanvasScope.drawRect(scope, color, topLeft, size, blendMode, mask);
    }

    /**
     * drawPath(path, color, alpha, style, colorFilter, blendMode) with defaults: mask bit 4 alpha 1,
     * 16 no colour filter, 32 source-over; a null style fills.
     */
    static void t0(n20 scope, Path2 path, long color, rk1 style, int mask) {
        android.graphics.Paint paint = CanvasScope.fill(color, 1f, 3);
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.getDrawContext().getCanvas().drawBitmap(path, new DrawStyle(paint));
    }

    default fa J() {
        return getDrawContext();
    }

    default long d() {
        return getSize();
    }

    default float b() {
        return getDensity();
    }
}
