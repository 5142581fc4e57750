// Stand-in for the design kit's popup dialog body (a composable lambda): the dialog surface - a node
// with the surface modifier moved down to the dialog's top (dp), cut to the dialog shape and filled
// with the content colour, keeping the dismiss request - holding the content. Shadows, blur and the
// shader are not drawn here.
package app.core;

public final class DialogPopupBody implements Function2 {
    private final Animation modifier;
    private final float top;
    private final float minHeight;
    private final LayoutType shape;
    private final long contentColor;
    private final Shape onDismiss;
    private final Callback content;
    private final DialogProperties properties;

    public DialogPopupBody(Animation modifier, DialogBounds bounds, MutableStateRef expandedState, MutableStateRef hoverState,
                           boolean useBlur, Alignment alignment, MutableStateRef primaryState, MutableStateRef secondaryState,
                           float shadowElevation, DrawScope2 drawScope, float top, float animatedFraction, float minHeight,
                           float cornerSize, MutableStateRef contentState, Animation animation, TextStyleSet textStyles,
                           Object layerScope, DialogProperties properties, LayoutType layoutType, ShaderEffect shaderEffect,
                           boolean isExpandable, float resolvedPx, float scale, long contentColor, Shape onDismiss, Shape onShow,
                           Shape onHide, Callback contentCallback) {
        this.modifier = modifier;
        this.top = top;
        this.minHeight = minHeight;
        this.shape = layoutType;
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
        this.content = contentCallback;
        this.properties = properties;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier surface = ModifierExt.paddingEdges(modifier, 0f, top, 0f, 0f, 0);
        surface = LayoutElement.on(ModifierUtils.attach(surface, shape), "background", contentColor, shape);
        surface = LayoutElement.on(surface, "dialog", onDismiss, properties);
        UiEmit.layout(c, surface, null, content);
        return Unit.INSTANCE;
    }
}
