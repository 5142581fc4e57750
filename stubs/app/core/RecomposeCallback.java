// Stand-in for the design kit's restart block of DialogUtils.dialog (kinds 0 and 1: the hidden and the shown pass): it calls
// dialog again with the same arguments.
package app.core;

public final class RecomposeCallback implements Function2 {
    public final Modifier modifier;
    public final Action onDismissRequest;
    public final DialogConfig config;
    public final boolean elevated;
    public final Alignment position;
    public final Shape shape;
    public final float elevation;
    public final ContentProperties properties;
    public final DialogMaterial material;
    public final BackdropSource backdropSource;
    public final Boolean visible;
    public final float bottomMargin;
    public final float maxWidth;
    public final float bottomInset;
    public final long tintColor;
    public final Callback content;
    public final int changed;
    public final int changed1;
    public final byte kind;

    public RecomposeCallback(Modifier modifier, Action onDismissRequest, DialogConfig config, boolean elevated, Alignment position,
            Shape shape, float elevation, ContentProperties properties, DialogMaterial material, BackdropSource backdropSource,
            Boolean visible, float bottomMargin, float maxWidth, float bottomInset, long tintColor, Callback content, int changed,
            int changed1, byte kind) {
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        this.elevated = elevated;
        this.position = position;
        this.shape = shape;
        this.elevation = elevation;
        this.properties = properties;
        this.material = material;
        this.backdropSource = backdropSource;
        this.visible = visible;
        this.bottomMargin = bottomMargin;
        this.maxWidth = maxWidth;
        this.bottomInset = bottomInset;
        this.tintColor = tintColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DialogUtils.dialog(modifier, onDismissRequest, config, elevated, position, shape, elevation, properties, material,
                backdropSource, visible, bottomMargin, maxWidth, bottomInset, tintColor, content, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1), ComposeSupport.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
