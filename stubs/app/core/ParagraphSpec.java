// Stand-in for the embedded toolkit's MultiParagraphIntrinsics: the intrinsics of a whole text
// (one paragraph here, as the code makes no paragraph annotations) with the inputs it was made from.
package app.core;

import java.util.List;

public class ParagraphSpec extends ParagraphMetrics {
    public final TextValue annotatedString;
    public final Shape2 fontLoader;
    public final DensityProvider fontResolver;
    public final List placeholders;
    public final boolean softWrap;

    public ParagraphSpec(TextValue text, DrawScope2 density, Shape2 fontLoader, DensityProvider fontResolver,
                         TextStyleSpec style, List placeholders, boolean softWrap) {
        super(text.text, style, density);
        this.annotatedString = text;
        this.fontLoader = fontLoader;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }
}
