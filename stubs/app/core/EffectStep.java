// Stand-in for the glass effect kit's step of a blur recipe: one platform RenderEffect (as a toolkit
// RenderEffectSpec), applied in order after the steps before it.
package app.core;

import android.graphics.RenderEffect;

public final class EffectStep extends RenderEffectSpec {
    public final RenderEffect effect;

    public EffectStep(RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public RenderEffect asAndroidRenderEffect() {
        return effect;
    }
}
