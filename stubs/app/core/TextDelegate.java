// Stand-in for the embedded toolkit's TextDelegate of a legacy text field: the text, its style and
// the layout inputs, and the intrinsics layoutIntrinsics makes for a layout direction (made again
// when the direction changes or the fonts went stale).
package app.core;

import java.util.List;

public class TextDelegate {
    public final TextValue text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final boolean softWrap;
    public final DrawScope2 density;
    public final Shape2 fontLoader;
    public final DensityProvider fontResolver;
    public ParagraphMetrics intrinsics;
    public LayoutDirection intrinsicsLayoutDirection;

    public TextDelegate(TextValue text, TextStyleSpec style, List placeholders, boolean softWrap, DrawScope2 density,
                        Shape2 fontLoader, DensityProvider fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        this.density = density;
        this.fontLoader = fontLoader;
        this.fontResolver = fontResolver;
    }

    public void layoutIntrinsics(LayoutDirection layoutDirection) {
        ParagraphMetrics current = intrinsics;
        if (current == null || layoutDirection != intrinsicsLayoutDirection || current.hasStaleFonts()) {
            intrinsicsLayoutDirection = layoutDirection;
            intrinsics = new ParagraphSpec(text, density, fontLoader, fontResolver, style, placeholders, softWrap);
        }
    }
}
