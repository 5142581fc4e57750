// Stand-in for a merged holder of the embedded toolkit's text statics: a is BasicText (a node showing
// the text, with its style), A the autofill hints of a content type, G onSizeChanged, c the Canvas
// composable (a node keeping its draw block).
package app.core;

public final class a4 {
    private static final int TEXT_KEY = 0x61347478;

    private a4() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void a(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        UiEmit.group(composer, TEXT_KEY, () ->
                UiEmit.text(composer, modifier instanceof Modifier ? (Modifier) modifier : null, text, style));
    }

    public static String[] A(ll contentType) {
        return contentType.hints;
    }

    public static zs0 G(zs0 modifier, ea0 onSizeChanged) {
        return SizeModifiers.onSizeChanged(modifier, onSizeChanged);
    }

    public static void c(zs0 modifier, ea0 onDraw, ab0 composer, int changed) {
        UiEmit.group(composer, TEXT_KEY + 1, () -> UiEmit.layout(composer, LayoutElement.on(modifier, "drawBehind", onDraw), null, null));
    }
}
