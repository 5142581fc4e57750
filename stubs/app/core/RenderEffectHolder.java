// Stand-in for the embedded toolkit's AndroidRenderEffect: a platform RenderEffect as a graphics layer's effect.
package app.core;

import android.graphics.RenderEffect;

public final class RenderEffectHolder implements LayerEffect {
    public final RenderEffect effect;

    public RenderEffectHolder(RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public RenderEffect asAndroidRenderEffect() {
        return effect;
    }
}
