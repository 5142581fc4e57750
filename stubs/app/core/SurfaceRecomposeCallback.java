// Stand-in for the design kit's restart block of DialogUtils.applyBlurEffect: it calls it again with the same arguments.
package app.core;

public final class SurfaceRecomposeCallback implements Function2 {
    public final Modifier modifier;
    public final DialogMaterial material;
    public final BackdropSource backdropSource;
    public final DialogConfig config;
    public final Shape shape;
    public final SurfaceStyle style;
    public final boolean elevated;
    public final float elevation;
    public final float shadowSpread;
    public final long tintColor;
    public final Action scale;
    public final Action offset;
    public final Action alpha;
    public final float translationDistance;
    public final SuspendProvider onPlaced;
    public final Callback content;
    public final int changed;

    public SurfaceRecomposeCallback(Modifier modifier, DialogMaterial material, BackdropSource backdropSource, DialogConfig config,
            Shape shape, SurfaceStyle style, boolean elevated, float elevation, float shadowSpread, long tintColor, Action scale,
            Action offset, Action alpha, float translationDistance, SuspendProvider onPlaced, Callback content, int changed) {
        this.modifier = modifier;
        this.material = material;
        this.backdropSource = backdropSource;
        this.config = config;
        this.shape = shape;
        this.style = style;
        this.elevated = elevated;
        this.elevation = elevation;
        this.shadowSpread = shadowSpread;
        this.tintColor = tintColor;
        this.scale = scale;
        this.offset = offset;
        this.alpha = alpha;
        this.translationDistance = translationDistance;
        this.onPlaced = onPlaced;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DialogUtils.applyBlurEffect(modifier, material, backdropSource, config, shape, style, elevated, elevation, shadowSpread,
                tintColor, scale, offset, alpha, translationDistance, onPlaced, content, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
