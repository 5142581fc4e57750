// Stand-in for the embedded toolkit's TextStyle under its short name (see TextStyleSpec): a is
// copy, c the font size, d the default style.
package app.core;

public final class gq1 extends TextStyleSpec {
    public static final gq1 d = of(TextStyle.Empty);

    public gq1(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextAttributes platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public gq1(long color, long fontSize, WeightSpec fontWeight, SynthesisSpec fontSynthesis, FamilySpec fontFamily,
               long letterSpacing, int textAlign, long lineHeight, PlatformTextAttributes platform,
               LineHeightSpec lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlign, lineHeight, platform,
                lineHeightStyle, mask);
    }

    /** The same style as a gq1. */
    public static gq1 of(TextStyle style) {
        if (style instanceof gq1) {
            return (gq1) style;
        }
        return new gq1(style.spanStyle, style.paragraphStyle, style.platformStyle);
    }

    public static gq1 a(TextStyle style, long color, long fontSize, WeightSpec fontWeight, FamilySpec fontFamily,
                        long letterSpacing, int textAlign, long lineHeight, int mask) {
        return of(TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    public long c() {
        return getFontSize();
    }
}
