/*
 * Draw callback that paints a cached outline path with one Paint, optionally with a soft drop
 * shadow. Each call sets the paint color and shadow layer, then works out the path's size and
 * position from the shadow state values. It rebuilds the path only when that size changes, then
 * draws it translated and scaled inside a save/restore pair. The Paint and CachedPath are shared
 * across calls and are mutated on every one.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPathDrawer implements DrawFunction {
    public final Paint $paint;
    public final CachedPath $pathCache;
    public final ColorProperty $shadowColor;
    public final boolean $shadowEnabled;
    public final float $shadowOffsetX;
    public final float $shadowSize;
    public final ShadowScale $shadowSizeState;
    public final ShadowState $shadowState;

    public ShadowPathDrawer(Paint paint, boolean shadowEnabled, ColorProperty colorStateProperty, ShadowState shadowStateProperty, float shadowOffsetX, float shadowSize, CachedPath pathCache, ShadowScale shadowSizeStateProperty, RectState shadowRectStateProperty) {
        this.$paint = paint;
        this.$shadowEnabled = shadowEnabled;
        this.$shadowColor = colorStateProperty;
        this.$shadowState = shadowStateProperty;
        this.$shadowOffsetX = shadowOffsetX;
        this.$shadowSize = shadowSize;
        this.$pathCache = pathCache;
        this.$shadowSizeState = shadowSizeStateProperty;
    }

    @Override
    public final Object invoke(Object value) {
        n20 drawWithCache = (n20) value;
        drawWithCache.getClass();
        // When shadowEnabled is true a fixed color is used and the color property is ignored.
        // Otherwise the property's value is converted to an ARGB int.
        int intValue = FlowUtil.toArgb(this.$shadowEnabled ? -4294967296L : this.$shadowColor.value);
        Paint paint = this.$paint;
        paint.setColor(intValue);
        if (this.$shadowEnabled) {
            // The shadow uses radius 8, no horizontal offset, a vertical offset of 4, and
            // Color.argb(25, 0, 0, 0). The other branch must clear it because the same Paint is
            // reused on the next call.
            paint.setShadowLayer(8.0f, 0.0f, 4.0f, Color.argb(25, 0, 0, 0));
        } else {
            paint.clearShadowLayer();
        }
        float floatValue = this.$shadowState.widthScale.getFloatValue();
        float left = this.$shadowState.offsetX.getFloatValue() + this.$shadowOffsetX;
        // The draw area's height is read as a float from the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) (drawWithCache.d() & 4294967295L));
        float size = this.$shadowSize;
        // Centers the path vertically. For example, a 48-high area with size 32 gives top (48 -
        // 32) / 2 = 8.
        float top = (height - size) / 2.0f;
        ff canvas = drawWithCache.J().p();
        long widthBits = Float.floatToRawIntBits(size * floatValue);
        // The path is size * widthScale wide and size high, packed as width bits high and height
        // bits low. This long is also the cache key.
        long pathSize = (widthBits << 32) | (Float.floatToRawIntBits(this.$shadowSize) & 4294967295L);
        Paint2 layoutDirection = drawWithCache.getLayoutDirection();
        CachedPath cachedPath = this.$pathCache;
        cachedPath.getClass();
        layoutDirection.getClass();
        // Rebuild the outline path only when the packed size changes.
        if (!ShadowKey.areEqual(pathSize, cachedPath.timestamp)) {
            // Only the packed size is compared, so a change of layout direction alone keeps the
            // old path.
            cachedPath.timestamp = pathSize;
            Object outline = on.a_3.a(pathSize, layoutDirection, drawWithCache);
            ShadowPathWrapper shadowPathWrapper = (ShadowPathWrapper) outline;
            // The outline must carry a Path2, otherwise UnsupportedOperationException is thrown.
            // By that point the timestamp has already been updated.
            Path2 path2 = shadowPathWrapper.outlinePath instanceof Path2 ? (Path2) shadowPathWrapper.outlinePath : null;
            if (path2 == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            cachedPath.path = path2.androidPath;
        }
        Path path = cachedPath.path;
        CanvasUtil.nativeCanvas(canvas).save();
        CanvasWrapper canvasWrapper = (CanvasWrapper) canvas;
        canvasWrapper.canvas.translate(left, top);
        // Scales uniformly by the size-state scale about the path's own center, (width / 2, size /
        // 2), after the translation, so the path grows or shrinks in place. restore undoes both
        // transforms.
        canvasWrapper.canvas.scale(this.$shadowSizeState.scale.getFloatValue(), this.$shadowSizeState.scale.getFloatValue(), (floatValue * size) / 2.0f, this.$shadowSize / 2.0f);
        canvasWrapper.canvas.drawPath(path, paint);
        canvasWrapper.canvas.restore();
        return ws1.a;
    }
}
