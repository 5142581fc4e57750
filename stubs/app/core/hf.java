// Stand-in for the embedded toolkit's CanvasDrawScope under its short name: a draw scope over a draw
// context (e) of a platform canvas, with a density and a layout direction.
package app.core;

import android.graphics.Canvas;

public class hf implements DrawingScope {
    public final fa e;
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;

    public hf(fa drawContext, Density density, LayoutDirection layoutDirection) {
        this.e = drawContext;
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
        this.layoutDirection = layoutDirection;
    }

    /** A scope drawing on a platform canvas over an area of width x height pixels. */
    public static hf on(Canvas canvas, float width, float height, Density density, LayoutDirection layoutDirection) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        return new hf(new fa(AndroidCanvasHolder.of(canvas), size), density, layoutDirection);
    }

    @Override
    public fa getDrawContext() {
        return e;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
