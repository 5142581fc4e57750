// Stand-in for the glass effect kit's backdrop blur of a layer: a blur of a radius in dp, made for a
// density (the size is part of the key), kept until either changes.
package app.core;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectCache {
    public final float radius;
    private float density = Float.NaN;
    private long size;
    private EffectStep effect;

    public BlurEffectCache(float radius) {
        this.radius = radius;
    }

    public RenderEffectSpec create(float density, long size) {
        if (effect == null || density != this.density || size != this.size) {
            float px = radius * density;
            effect = new EffectStep(RenderEffect.createBlurEffect(px, px, Shader.TileMode.CLAMP));
            this.density = density;
            this.size = size;
        }
        return effect;
    }
}
