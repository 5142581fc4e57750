package app.core;

/**
 * A secondary page's frame inside the shadow host (kind 0): a full node in the page's background
 * colour, recorded into the page's graphics layer (so glass parts can blur what is behind them),
 * holding the page (a composable lambda).
 */
public final class ScreenBody implements Function2 {
    private static final int KEY = 0x73637262;
    public final ScreenStyle style;
    public final LayerScope layer;
    public final Object content;
    public final byte kind;

    public ScreenBody(ScreenStyle style, LayerScope layer, Object content, byte kind) {
        this.style = style;
        this.layer = layer;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        Modifier frame = LayoutElement.on(LayoutElement.on(SizeModifiers.FILL_MAX_SIZE, "background", style.background,
                PlainShape.INSTANCE), "layerBackdrop", layer);
        UiEmit.group(c, KEY, () -> UiEmit.layout(c, frame, null, content));
        return Unit.INSTANCE;
    }
}
