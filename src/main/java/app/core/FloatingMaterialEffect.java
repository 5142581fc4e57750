/*
 * Draw callback that, given a Rect2 of bounds, builds one link of a chained render effect for a
 * chosen position. It reads the RenderEffect and the blur-radius list stored at index, then passes
 * them to EffectUtils.buildChainEffect. The full padding list, the bounds and the numeric and
 * boolean settings go along with them. The build runs inside a platform trace section so that it
 * shows up in system traces.
 */
package app.core;

import android.graphics.RenderEffect;
import android.os.Trace;

import java.util.List;

public final class FloatingMaterialEffect implements DrawFunction {
    public final ShaderSet layer;
    public final FloatingMaterial effectFactory;
    public final List renderEffects;
    /**
     * Must be a valid position in both renderEffects and blurRadii; otherwise List.get throws
     * IndexOutOfBoundsException before any effect is built.
     */
    public final int index;
    public final List blurRadii;
    public final List paddings;
    public final float amount;
    public final boolean clipToBounds;
    public final boolean useAlpha;
    public final boolean invertColors;
    public final boolean animated;
    public final float scale;

    public FloatingMaterialEffect(ShaderSet layer, FloatingMaterial effectFactory, List renderEffects, int index, List blurRadii, List paddings, float amount, boolean clipToBounds, boolean useAlpha, boolean invertColors, boolean animated, float scale) {
        this.layer = layer;
        this.effectFactory = effectFactory;
        this.renderEffects = renderEffects;
        this.index = index;
        this.blurRadii = blurRadii;
        this.paddings = paddings;
        this.amount = amount;
        this.clipToBounds = clipToBounds;
        this.useAlpha = useAlpha;
        this.invertColors = invertColors;
        this.animated = animated;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object bounds) {
        ShaderSet layer = this.layer;
        FloatingMaterial effectFactory = this.effectFactory;
        List renderEffects = this.renderEffects;
        int index = this.index;
        List blurRadii = this.blurRadii;
        List paddings = this.paddings;
        float amount = this.amount;
        boolean clipToBounds = this.clipToBounds;
        boolean useAlpha = this.useAlpha;
        boolean invertColors = this.invertColors;
        boolean animated = this.animated;
        float scale = this.scale;
        // The bounds argument must be a Rect2, or the cast throws ClassCastException.
        Rect2 rect = (Rect2) bounds;
        // The finally block ends this section even when buildChainEffect throws, so each
        // beginSection stays paired with an endSection on the same thread.
        Trace.beginSection("COUI floating.materialEffect");

        Object effect;
        try {
            // The element at index must be a RenderEffect in one list and a List in the other, or
            // the casts fail. The last argument is scale times amount; for example, scale 2 and
            // amount 0.5 give 1.0. amount is also passed on its own.
            effect = EffectUtils.buildChainEffect(layer, effectFactory, (RenderEffect) renderEffects.get(index), index, (List) blurRadii.get(index), paddings, rect, amount, clipToBounds, useAlpha, invertColors, animated, scale * amount);
        } finally {
            Trace.endSection();
        }

        return effect;
    }
}
