// Stand-in for the glass kit's restart block of ComposeShadows.drawGlowBackground: composes it again
// with the arguments of the call it restarts and the changed flags it was made with.
package app.core;

public final class ShadowRecomposer implements Function2 {
    private final ModifierChain animation;
    private final LayerScope layerScope;
    private final float offsetX;
    private final float offsetY;
    private final float blur;
    private final float alpha;
    private final boolean enabled;
    private final Float extent;
    private final long color;
    private final boolean isDark;
    private final Action shape;
    private final Callback callback;
    private final int changed;
    private final int defaults;

    public ShadowRecomposer(ModifierChain animation, LayerScope layerScope, float offsetX, float offsetY, float blur, float alpha,
                            boolean enabled, Float extent, long color, boolean isDark, Action shape, Callback callback,
                            int changed, int defaults) {
        this.animation = animation;
        this.layerScope = layerScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.alpha = alpha;
        this.enabled = enabled;
        this.extent = extent;
        this.color = color;
        this.isDark = isDark;
        this.shape = shape;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeShadows.drawGlowBackground(animation, layerScope, offsetX, offsetY, blur, alpha, enabled, extent, color, isDark,
                shape, callback, (ComposerHandle) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
