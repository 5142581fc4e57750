// Stand-in for the glass effect kit's shadow renderer of a material made of `count` shapes: it draws
// the soft shadow of a shape straight onto a platform canvas. Here a shadow is the shape's rounded
// rectangle (top and bottom corner radii, or the corner radius where those are 0) grown by the spread,
// shifted by offsetX, filled with the shadow colour and blurred by the radius.
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public interface ShadowFilter {
    void render(Canvas canvas, int textureSize, float width, float height, float radiusWidth, float offsetX,
                float inset, float radius, float glowSpread, int shadowColor, float topRadius, float bottomRadius,
                float cornerRadius, float saturation, CornerShape corner, float spread, boolean antiAlias);

    final class Companion {
        private Companion() {
        }

        /** The renderer for a material of count shapes. */
        public static ShadowFilter forCount(int count) {
            return new RoundRectShadow(count);
        }
    }

    /** The rounded-rectangle shadow renderer. */
    final class RoundRectShadow implements ShadowFilter {
        public final int count;

        RoundRectShadow(int count) {
            this.count = count;
        }

        @Override
        public void render(Canvas canvas, int textureSize, float width, float height, float radiusWidth,
                           float offsetX, float inset, float radius, float glowSpread, int shadowColor,
                           float topRadius, float bottomRadius, float cornerRadius, float saturation,
                           CornerShape corner, float spread, boolean antiAlias) {
            float grow = spread + glowSpread - inset;
            RectF rect = new RectF(-grow + offsetX, -grow, width + grow + offsetX, height + grow);
            float half = Math.min(rect.width(), rect.height()) / 2f;
            float top = Math.min(half, Math.max(0f, topRadius > 0f ? topRadius : cornerRadius));
            float bottom = Math.min(half, Math.max(0f, bottomRadius > 0f ? bottomRadius : cornerRadius));
            Path path = new Path();
            path.addRoundRect(rect, new float[] {top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
            Paint paint = new Paint(antiAlias ? Paint.ANTI_ALIAS_FLAG : 0);
            paint.setColor(shadowColor);
            if (radius > 0f) {
                paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
            }
            canvas.drawPath(path, paint);
        }
    }
}
