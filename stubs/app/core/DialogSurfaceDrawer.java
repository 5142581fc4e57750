// Stand-in for the design kit's dialog surface drawer (drawBehind): the surface colour of its style over the whole surface.
// The glass parts (backdrop blur, tint effect, shadow) are kept for a renderer; the stand-in draws none.
package app.core;

import android.graphics.Paint;
import android.graphics.RenderEffect;

/**
 * Fills the draw scope with style.containerColor, and only when the scope is a CanvasScope and
 * style is non-null; every other field is stored but never read.
 */
public final class DialogSurfaceDrawer implements SuspendProvider {
    public final Action scale;
    public final Action offset;
    public final float translationDistance;
    public final ShadowSource tracker;
    public final BackdropLayer backdropLayer;
    public final RenderEffect effect;
    public final DrawLayer drawLayer;
    public final LayerEffect layerEffect;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final DialogConfig config;
    public final SurfaceStyle style;
    public final Paint paint;
    public final float elevation;
    public final float shadowSpread;
    public final boolean elevated;

    public DialogSurfaceDrawer(Action scale, Action offset, float translationDistance, ShadowSource tracker, BackdropLayer backdropLayer,
            RenderEffect effect, DrawLayer drawLayer, LayerEffect layerEffect, Density density, LayoutDirection layoutDirection,
            DialogConfig config, SurfaceStyle style, Paint paint, float elevation, float shadowSpread, boolean elevated) {
        this.scale = scale;
        this.offset = offset;
        this.translationDistance = translationDistance;
        this.tracker = tracker;
        this.backdropLayer = backdropLayer;
        this.effect = effect;
        this.drawLayer = drawLayer;
        this.layerEffect = layerEffect;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.config = config;
        this.style = style;
        this.paint = paint;
        this.elevation = elevation;
        this.shadowSpread = shadowSpread;
        this.elevated = elevated;
    }

    @Override
    public Object measure(Object drawScope) {
        if (drawScope instanceof CanvasScope && style != null) {
            CanvasScope scope = (CanvasScope) drawScope;
            scope.drawRect(style.containerColor, 0L, scope.getSize(), 1f, 3);
        }
        return Unit.INSTANCE;
    }
}
