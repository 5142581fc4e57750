// Stand-in for the embedded toolkit's resolveDefaults(TextStyle): the style with its unspecified
// attributes given the toolkit's defaults (black, 14.sp, normal weight, no letter spacing, start
// alignment, direction from the content, else left-to-right).
package app.core;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static TextStyleSpec resolveDefaults(TextStyle style, Density density) {
        SpanAttributes s = style.spanStyle;
        PaintSource foreground = s.foreground.getColor() == ColorChannels.UNSPECIFIED && s.foreground.getBrush() == null
                ? SolidColorSpec.of(ColorChannels.fromArgb(0xff000000)) : s.foreground;
        SpanAttributes span = new SpanAttributes(foreground,
                TextUnits.isUnspecified(s.fontSize) ? TextUnits.sp(ParagraphMetrics.DEFAULT_FONT_SIZE_SP) : s.fontSize,
                s.fontWeight != null ? s.fontWeight : FontWeightRef.NORMAL, s.fontStyle, s.fontSynthesis, s.fontFamily,
                s.fontFeatureSettings, TextUnits.isUnspecified(s.letterSpacing) ? TextUnits.sp(0f) : s.letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow,
                s.drawStyle);
        ParagraphAttributes p = style.paragraphStyle;
        int direction = p.textDirection == 0 || p.textDirection == 3 ? 4 : p.textDirection;
        ParagraphAttributes paragraph = new ParagraphAttributes(p.textAlign == 0 ? 5 : p.textAlign, direction,
                p.lineHeight, p.textIndent, p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new TextStyleSpec(span, paragraph, style.platformStyle);
    }
}
