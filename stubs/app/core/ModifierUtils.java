// Stand-in for a holder of the embedded toolkit's modifier helpers: attach (clip to a shape), fill,
// size, height, symmetric padding, materialize, the fill-max-size constant, and tween (a TweenSpec).
package app.core;

public final class ModifierUtils {
    public static final SurfaceType fillMaxSize = i50.MAX_SIZE;

    private ModifierUtils() {
    }

    public static ModifierChain attach(Object modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** tween(durationMillis, easing) with defaults (mask bit 2: the standard easing); no delay. */
    public static TweenSpecification tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpecification(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static LayerScope rememberLayer(Object parent, boolean flag, Object label, UiComposer composer, int changed,
                                           int defaults) {
        return ComposeHelpers.rememberLayer(parent, flag, label, composer, changed, defaults);
    }
}
