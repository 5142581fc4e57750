// Stand-in for the embedded toolkit's TextStyle under another name: it is the app's
// TextStyle (span is its span style). gq1 is the same thing under its short name; the stand-ins
// make every style a gq1.
package app.core;

public class TextStyleSpec extends TextStyle {
    public final SpanAttributes span;

    public TextStyleSpec(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextAttributes platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
        this.span = spanStyle;
    }

    public TextStyleSpec(long color, long fontSize, WeightSpec fontWeight, SynthesisSpec fontSynthesis, FamilySpec fontFamily,
                         long letterSpacing, int textAlign, long lineHeight, PlatformTextAttributes platform,
                         LineHeightSpec lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlign, lineHeight, platform,
                lineHeightStyle, mask);
        this.span = spanStyle;
    }

    /** Text laid out in this style measures as in other: equal paragraph styles, and span
     * attributes that differ at most in what is only drawn (colour, decorations, shadow). */
    public boolean hasSameLayoutAttributes(TextStyle other) {
        return this == other || paragraphStyle.equals(other.paragraphStyle)
                && spanStyle.hasSameLayoutAttributes(other.spanStyle);
    }

    /** The style with only its colour replaced (merged like the toolkit's merge(color = ...)). */
    public static TextStyleSpec withColor(TextStyle style, long color) {
        return gq1.of(TextStyle.mergeColor(style, color));
    }
}
