// Stand-in for the embedded toolkit's RenderEffect wrapper of a platform effect (asComposeRenderEffect)
// under its short name: a is the Android RenderEffect.
package app.core;

import android.graphics.RenderEffect;

public final class r6 {
    public final RenderEffect a;

    public r6(RenderEffect effect) {
        this.a = effect;
    }
}
