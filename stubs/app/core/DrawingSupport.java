// Stand-in for a holder of the embedded toolkit's Canvas composable (a node whose draw block is kept
// on its modifier) and the windowInsetsPadding modifier (padded by the given insets).
package app.core;

public final class DrawingSupport {
    private static final int CANVAS_KEY = 0x63616e76;

    private DrawingSupport() {
    }

    public static void canvas(Object modifier, DrawFunction onDraw, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        UiEmit.group(c, CANVAS_KEY, () -> UiEmit.layout(c, LayoutElement.on(modifier, "drawBehind", onDraw), null, null));
    }

    public static ModifierChain applyInsets(Object modifier, ScreenInsets insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
