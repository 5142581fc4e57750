// Stand-in for the embedded toolkit's TextLayoutInput as the text node's semantics build it, with
// overflow before maxLines and the layout direction under its other name (see EditorSnapshot).
package app.core;

import java.util.List;

public class ParagraphInput extends EditorSnapshot {
    public ParagraphInput(TextValue text, TextStyleSpec style, List placeholders, int overflow, boolean softWrap,
                          int maxLines, DrawScope2 density, Paint2 layoutDirection, Shape2 fontLoader,
                          DensityProvider fontResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, (LayoutDirection) layoutDirection,
                fontLoader, fontResolver, constraints);
    }
}
