// Stand-in for the glass kit's glow content (a composable lambda): a node with the animation modifier,
// the glow effect and the glow's alpha, colour, shape and blur kept on it, holding the callback content.
package app.core;

public final class ShadowContent implements Function2 {
    private final ModifierChain animation;
    private final Action shape;
    private final float blur;
    private final Object layer;
    private final ModifierChain effect;
    private final ShadowPaint paint;
    private final boolean enabled;
    private final float alpha;
    private final long color;
    private final Callback content;

    public ShadowContent(ModifierChain animation, Action shape, float blur, Object layer, ModifierChain effect, ShadowPaint paint,
                         boolean enabled, float alpha, long color, Callback content) {
        this.animation = animation;
        this.shape = shape;
        this.blur = blur;
        this.layer = layer;
        this.effect = effect;
        this.paint = paint;
        this.enabled = enabled;
        this.alpha = alpha;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = animation != null ? animation : EmptyValue.INSTANCE;
        if (effect != null) {
            modifier = modifier.then(effect);
        }
        modifier = LayoutElement.on(modifier, "glow", enabled, alpha, color, shape, blur, paint, layer);
        UiEmit.layout(c, modifier, null, content);
        return Unit.INSTANCE;
    }
}
