// Stand-in for the embedded toolkit's RenderEffect (the graphics-layer effect wrapping a platform
// RenderEffect); every one the stand-ins make is an EffectStep.
package app.core;

public abstract class RenderEffectSpec {
    public abstract android.graphics.RenderEffect asAndroidRenderEffect();
}
