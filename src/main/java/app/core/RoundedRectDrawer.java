package app.core;

import android.graphics.Canvas;

/**
 * Scales the canvas by size, then hands the bounds, the style and the shape settings to the shadow
 * filter, which draws on the native canvas.
 */
public final class RoundedRectDrawer implements DrawFunction {
    public final ShadowFilter drawer;
    public final float fallback;
    public final ShadowRadius shapeSpec;
    public final int size;
    public final int segments;
    public final float strokeWidth;
    public final float radius;
    public final long color;
    public final ShadowItem style;
    public final Rect2 bounds;

    public RoundedRectDrawer(int i, ShadowItem item, Rect2 rect, ShadowFilter filter, int i2, float f2, float f4, long j, ShadowRadius radiusSpec, float f5) {
        this.size = i;
        this.style = item;
        this.bounds = rect;
        this.drawer = filter;
        this.segments = i2;
        this.strokeWidth = f2;
        this.radius = f4;
        this.color = j;
        this.shapeSpec = radiusSpec;
        this.fallback = f5;
    }

    @Override
    public final Object draw(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        scope.getClass();
        ComposeCanvas canvas = scope.drawContext().getCanvas();
        float nativeScale = this.size;
        // The scale is applied before rendering, so everything the filter draws is multiplied by
        // size; for example, size 2 doubles it.
        canvas.scale(nativeScale, nativeScale);
        Canvas emptyCanvas = AndroidCanvasHolder.EMPTY_CANVAS;
        // This cast assumes the canvas is an AndroidCanvas; any other implementation throws
        // ClassCastException.
        Canvas target = ((AndroidCanvas) canvas).internalCanvas;
        // Width and height come from the bounds edges; for example, left 10 and right 110 give a
        // width of 100.
        float width2 = this.bounds.right - this.bounds.left;
        float height = this.bounds.bottom - this.bounds.top;
        float radiusWidth = this.style.radiusWidth;
        float offsetX = this.style.offsetX;
        float glowSpread = this.style.glowSpread;
        ShadowFilter drawerLambda2 = this.drawer;
        int textureSize = this.segments;
        float inset = this.strokeWidth;
        float radius2 = this.radius;
        int shadowColor = Color2.toArgb(this.color);
        ShadowRadius shapeSpecLambda2 = this.shapeSpec;
        float topRadius = shapeSpecLambda2.topRadius;
        float bottomRadius = shapeSpecLambda2.bottomRadius;
        float rightStart = shapeSpecLambda2.cornerRadius;
        // A non-positive corner radius falls back to the default one
        float rightEnd = !(rightStart > 0.0f) ? this.fallback : rightStart;
        float saturation = shapeSpecLambda2.saturation;
        // Smooth corners select the smooth capsule shape; otherwise the corners are oval.
        CornerShape corner208 = shapeSpecLambda2.smoothCorners ? CornerShape.SmoothCapsule : CornerShape.Oval;
        float s2 = this.style.spread();
        drawerLambda2.render(target, textureSize, width2, height, radiusWidth, offsetX, inset, radius2, glowSpread, shadowColor, topRadius, bottomRadius, rightEnd, saturation, corner208, s2, true);
        return Unit.INSTANCE;
    }
}
