/*
 * Draw callback that scales the canvas uniformly by size and hands the underlying Android canvas
 * to a ShadowFilter's render call. The render call also gets the bounds size, the item's radius,
 * offset, glow and spread values, and the radius spec. The long color is converted to an ARGB int
 * first, and the corner style is chosen from smoothCorners.
 */
package app.core;

import android.graphics.Canvas;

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

    public RoundedRectDrawer(int size, ShadowItem item, Rect2 rect, ShadowFilter filter, int segments, float strokeWidth, float radius, long color, ShadowRadius radiusSpec, float fallback) {
        this.size = size;
        this.style = item;
        this.bounds = rect;
        this.drawer = filter;
        this.segments = segments;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.color = color;
        this.shapeSpec = radiusSpec;
        this.fallback = fallback;
    }

    @Override
    public final Object draw(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        scope.getClass();
        ComposeCanvas canvas = scope.drawContext().getCanvas();
        float nativeScale = this.size;
        canvas.scale(nativeScale, nativeScale);
        Canvas emptyCanvas = AndroidCanvasHolder.EMPTY_CANVAS;
        // The cast requires the canvas to be an AndroidCanvas; any other type throws
        // ClassCastException.
        Canvas target = ((AndroidCanvas) canvas).internalCanvas;
        // Width and height come from the stored bounds, not from the draw scope size.
        float width = this.bounds.right - this.bounds.left;
        float height = this.bounds.bottom - this.bounds.top;
        float radiusWidth = this.style.radiusWidth;
        float offsetX = this.style.offsetX;
        float glowSpread = this.style.glowSpread;
        ShadowFilter drawer = this.drawer;
        int textureSize = this.segments;
        float inset = this.strokeWidth;
        float radius = this.radius;
        int shadowColor = Color2.toArgb(this.color);
        ShadowRadius shapeSpec = this.shapeSpec;
        float topRadius = shapeSpec.topRadius;
        float bottomRadius = shapeSpec.bottomRadius;
        float rightStart = shapeSpec.cornerRadius;
        // A non-positive corner radius falls back to the default one
        float rightEnd = !(rightStart > 0.0f) ? this.fallback : rightStart;
        float saturation = shapeSpec.saturation;
        CornerShape cornerShape = shapeSpec.smoothCorners ? CornerShape.SmoothCapsule : CornerShape.Oval;
        float spread = this.style.spread();
        drawer.render(target, textureSize, width, height, radiusWidth, offsetX, inset, radius, glowSpread, shadowColor, topRadius, bottomRadius, rightEnd, saturation, cornerShape, spread, true);
        return Unit.INSTANCE;
    }
}
