// Stand-in for the design kit's dialog window content (a composable lambda): the surface (DialogUtils.applyBlurEffect) placed at
// the bottom (lifted by the keyboard-aware offset) or the centre, at most maxWidth wide; its placed size goes into contentSize.
// No dialog window exists here, so the window state stays empty.
package app.core;

import android.content.Context;

/**
 * Invoked by the composer, it skips when the change flags allow, caps the width at maxWidth and
 * pads a bottom-aligned surface by offsetDp. Each placed size is stored in contentSize, and the
 * surface goes to DialogUtils.applyBlurEffect with a travel of bottomInset + offsetDp in px. The
 * fields visible, softInputMode, customSoftInput, isLargeScreen, bottomMargin, context,
 * windowState, properties, touchExploration and currentOnDismiss are stored but never read.
 */
public final class DialogContentEffect implements Function2 {
    public final Alignment position;
    public final Boolean visible;
    public final Integer softInputMode;
    public final boolean customSoftInput;
    public final DialogConfig config;
    public final boolean isLargeScreen;
    public final float bottomMargin;
    public final DialogMaterial material;
    public final Shape shape;
    public final Density density;
    public final Context context;
    public final float maxWidth;
    public final MutableState contentSize;
    public final MutableState windowState;
    public final float elevation;
    public final ContentProperties properties;
    public final MutableState touchExploration;
    public final MutableState currentOnDismiss;
    public final float offsetDp;
    public final float bottomInset;
    public final Modifier modifier;
    public final BackdropSource source;
    public final boolean elevated;
    public final long tintColor;
    public final Action scale;
    public final Action offset;
    public final Action alpha;
    public final Callback content;

    public DialogContentEffect(Alignment position, Boolean visible, Integer softInputMode, boolean customSoftInput, DialogConfig config,
            boolean isLargeScreen, float bottomMargin, DialogMaterial material, Shape shape, Density density, Context context,
            float maxWidth, MutableState contentSize, MutableState windowState, float elevation, ContentProperties properties,
            MutableState touchExploration, MutableState currentOnDismiss, float offsetDp, float bottomInset, Modifier modifier,
            BackdropSource source, boolean elevated, long tintColor, Action scale, Action offset, Action alpha, Callback content) {
        this.position = position;
        this.visible = visible;
        this.softInputMode = softInputMode;
        this.customSoftInput = customSoftInput;
        this.config = config;
        this.isLargeScreen = isLargeScreen;
        this.bottomMargin = bottomMargin;
        this.material = material;
        this.shape = shape;
        this.density = density;
        this.context = context;
        this.maxWidth = maxWidth;
        this.contentSize = contentSize;
        this.windowState = windowState;
        this.elevation = elevation;
        this.properties = properties;
        this.touchExploration = touchExploration;
        this.currentOnDismiss = currentOnDismiss;
        this.offsetDp = offsetDp;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.source = source;
        this.elevated = elevated;
        this.tintColor = tintColor;
        this.scale = scale;
        this.offset = offset;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean bottom = position == Alignment.Bottom;
        Modifier base = modifier == null ? ModifierRoot.EMPTY : modifier;
        Modifier placed = LayoutElement.on(LayoutElement.on(base, "widthIn", 0f, maxWidth), "padding", 0f, 0f, 0f,
                bottom ? offsetDp : 0f);
        SuspendProvider onPlaced = Fn.draw(coordinates -> {
            contentSize.setValue(new PackedSize(((LayoutCoordinates) coordinates).getSize()));
            return Unit.INSTANCE;
        });
        float travel = density.toPx(bottomInset + offsetDp);
        DialogUtils.applyBlurEffect(placed, material, source, config, shape, new SurfaceStyle(tintColor), elevated, elevation, 0f,
                tintColor, scale, offset, alpha, travel, onPlaced, content, composer, 0);
        return Unit.INSTANCE;
    }
}
