// Stand-in for the embedded toolkit's RenderEffect wrapper of a graphics layer (see RenderEffectHolder).
package app.core;

public interface LayerEffect {
    android.graphics.RenderEffect asAndroidRenderEffect();
}
