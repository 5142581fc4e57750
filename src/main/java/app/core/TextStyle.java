/*
 * Holds span attributes, paragraph attributes and optional platform attributes in final fields.
 * The masked constructor and copy build new instances from explicit arguments and use a bit mask
 * to pick which arguments take effect. mergeColor and merge layer new values over an existing
 * style and may hand back the receiver unchanged. equals and hashCode cover all three parts, while
 * matches compares paragraphs by equality and spans through their own matches check.
 */
package app.core;

public class TextStyle {
    /**
     * The mask 16777215 has every bit from 0 to 23 set, which covers every bit the constructor
     * tests, so each argument takes its default and the zeros and nulls passed are ignored.
     */
    public static final TextStyle Empty = new TextStyle(0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777215);
    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    public final PlatformTextAttributes platformStyle;

    public TextStyle(SpanAttributes spanAttributes, ParagraphAttributes paragraphAttributes) {
        spanAttributes.getClass();
        // Throws NullPointerException on a null span; the platform part is built from the
        // paragraph's platform attributes, or left null when those are null.
        PlatformParagraphAttributes platformParagraph = paragraphAttributes.platformStyle;
        this.spanStyle = spanAttributes;
        this.paragraphStyle = paragraphAttributes;
        this.platformStyle = platformParagraph == null ? null : new PlatformTextAttributes(platformParagraph);
    }

    /**
     * Stores the three parts as given, without deriving the platform part from the paragraph.
     */
    public TextStyle(SpanAttributes spanAttributes, ParagraphAttributes paragraphAttributes, PlatformTextAttributes platformAttributes) {
        this.spanStyle = spanAttributes;
        this.paragraphStyle = paragraphAttributes;
        this.platformStyle = platformAttributes;
    }

    // Each bit of mask marks an argument that falls back to its default value
    public TextStyle(long color, long fontSize, WeightSpec fontWeight, SynthesisSpec fontSynthesis, FamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextAttributes platform, LineHeightSpec lineHeightStyle, int mask) {
        // Defaults: color and background become the all-zero Color2 color, font size, letter
        // spacing and line height a packed NaN unit, object arguments null and textAlign 0; text
        // direction is always 0. Bit 0x80000 drops both platform and its paragraph part, so the
        // two stay in step. Example: mask 3 replaces color and fontSize but keeps the given
        // weight.
        this(new SpanAttributes((mask & 1) != 0 ? Color2.color(0.0f, 0.0f, 0.0f, 0.0f, Alignment2.DEFAULT_SPACE) : color, (mask & 2) != 0 ? TextUnits.pack(Float.NaN, 0L) : fontSize, (mask & 4) != 0 ? null : fontWeight, null, (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, null, (mask & 0x80) != 0 ? TextUnits.pack(Float.NaN, 0L) : letterSpacing, null, null, null, Color2.color(0.0f, 0.0f, 0.0f, 0.0f, Alignment2.DEFAULT_SPACE), null, null), new ParagraphAttributes((0x8000 & mask) != 0 ? 0 : textAlign, 0, (0x20000 & mask) != 0 ? TextUnits.pack(Float.NaN, 0L) : lineHeight, null, (0x80000 & mask) != 0 ? null : platform != null ? platform.paragraphStyle : null, (0x100000 & mask) != 0 ? null : lineHeightStyle, 0, 0, (MotionSpec) null), (0x80000 & mask) != 0 ? null : platform);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, WeightSpec fontWeight, FamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // In copy the mask works the other way from the constructor: a set bit keeps the value
        // from style and a clear bit takes the argument. Example: mask 0x21 keeps color and font
        // family, takes size, weight, spacing, align and line height from the arguments, and
        // resets text direction to 1.
        if ((mask & 1) != 0) {
            color = style.spanStyle.foreground.getColor();
        }
        long size = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        WeightSpec weight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanAttributes span = style.spanStyle;
        SlantSpec slant = span.fontStyle;
        SynthesisSpec synthesis = span.fontSynthesis;
        FamilySpec family = (mask & 0x20) != 0 ? span.fontFamily : fontFamily;
        String features = span.fontFeatureSettings;
        long spacing = (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing;
        ShiftSpec shift = span.baselineShift;
        GeometricTransformSpec transform = span.textGeometricTransform;
        LocaleSpec locales = span.localeList;
        long background = span.background;
        DecorationSpec decoration = span.textDecoration;
        ShadowSpec shadow = span.shadow;
        StrokeSpec drawStyle = span.drawStyle;
        int align = (mask & 0x8000) != 0 ? style.paragraphStyle.textAlign : textAlign;
        // There is no direction argument: without bit 0x10000 the direction is always set to 1.
        int direction = (mask & 0x10000) != 0 ? style.paragraphStyle.textDirection : 1;
        if ((mask & 0x20000) != 0) {
            lineHeight = style.paragraphStyle.lineHeight;
        }
        ParagraphAttributes paragraph = style.paragraphStyle;
        IndentSpec indent = paragraph.textIndent;
        PlatformTextAttributes platform = style.platformStyle;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int hyphens = paragraph.hyphens;
        MotionSpec motion = paragraph.textMotion;
        // An unchanged color reuses the existing foreground object, so its brush and alpha carry
        // over; any other color except 16 becomes a new SolidColorSpec, and 16 maps to
        // EmptyMarker.UNSPECIFIED.
        SpanAttributes newSpan = new SpanAttributes(PackedLongs.isEqual(color, span.foreground.getColor()) ? span.foreground : color != 16L ? new SolidColorSpec(color) : EmptyMarker.UNSPECIFIED, size, weight, slant, synthesis, family, features, spacing, shift, transform, locales, background, decoration, shadow, drawStyle);
        // Slant, synthesis, features, shift, transform, locales, background, decoration, shadow,
        // draw style, indent, line-height style, line break, hyphens, motion and the platform part
        // always come from style.
        ParagraphAttributes newParagraph = new ParagraphAttributes(align, direction, lineHeight, indent, platform != null ? platform.paragraphStyle : null, lineHeightStyle, lineBreak, hyphens, motion);
        return new TextStyle(newSpan, newParagraph, platform);
    }

    public static TextStyle mergeColor(TextStyle style, long color) {
        // Only color carries a real value; the other merge arguments are NaN units, the all-zero
        // color or null.
        long fontSize = TextUnits.pack(Float.NaN, 0L);
        long letterSpacing = TextUnits.pack(Float.NaN, 0L);
        long background = Color2.color(0.0f, 0.0f, 0.0f, 0.0f, Alignment2.DEFAULT_SPACE);
        long lineHeight = TextUnits.pack(Float.NaN, 0L);
        SpanAttributes span = SpanStyles.fastMerge(style.spanStyle, color, null, Float.NaN, fontSize, null, null, null, null, null, letterSpacing, null, null, null, background, null, null, null);
        ParagraphAttributes paragraph = ParagraphStyles.fastMerge(style.paragraphStyle, 0, 0, lineHeight, null, null, null, 0, 0, null);
        // When both merges hand back the same objects, the original style is returned; otherwise
        // the two-argument constructor rebuilds the platform part from the merged paragraph.
        if (style.spanStyle == span && style.paragraphStyle == paragraph) {
            return style;
        }
        return new TextStyle(span, paragraph);
    }

    public final long getColor() {
        return this.spanStyle.foreground.getColor();
    }

    public final long getFontSize() {
        return this.spanStyle.fontSize;
    }

    public final boolean matches(TextStyle other) {
        // Unlike equals, platformStyle is not compared here, and spans are compared with
        // SpanAttributes.matches rather than by equality.
        return this == other || CollectionsUtil.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.matches(other.spanStyle);
    }

    public final TextStyle merge(TextStyle other) {
        // A null style, or one equal to Empty, leaves this unchanged; otherwise spans and
        // paragraphs merge separately and the platform part is derived from the merged paragraph.
        if (other != null && !other.equals(Empty)) {
            return new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle t3 = (TextStyle) other;
        if (!CollectionsUtil.areEqual(this.spanStyle, t3.spanStyle)) {
            return false;
        }
        if (!CollectionsUtil.areEqual(this.paragraphStyle, t3.paragraphStyle)) {
            return false;
        }
        return CollectionsUtil.areEqual(this.platformStyle, t3.platformStyle);
    }

    @Override
    public final int hashCode() {
        // Combines the span, paragraph and platform hashes with factor 31, the same three parts
        // that equals compares; a null platform adds 0.
        int spanHash = this.spanStyle.hashCode() * 31;
        int iHashCode = (this.paragraphStyle.hashCode() + spanHash) * 31;
        PlatformTextAttributes platform = this.platformStyle;
        return iHashCode + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color, background, units and the paragraph's int values are formatted by their describe
        // helpers; every other part is appended through its own toString.
        String colorText = ColorChannels.describe(getColor());
        BrushSpec brush = this.spanStyle.foreground.getBrush();
        float alpha = this.spanStyle.foreground.getAlpha();
        String fontSize = TextUnitFormat.describe(this.spanStyle.fontSize);
        WeightSpec fontWeight = this.spanStyle.fontWeight;
        SlantSpec fontStyle = this.spanStyle.fontStyle;
        SynthesisSpec fontSynthesis = this.spanStyle.fontSynthesis;
        FamilySpec fontFamily = this.spanStyle.fontFamily;
        String featureSettings = this.spanStyle.fontFeatureSettings;
        String letterSpacing = TextUnitFormat.describe(this.spanStyle.letterSpacing);
        ShiftSpec baselineShift = this.spanStyle.baselineShift;
        GeometricTransformSpec geometricTransform = this.spanStyle.textGeometricTransform;
        LocaleSpec localeList = this.spanStyle.localeList;
        String background = ColorChannels.describe(this.spanStyle.background);
        DecorationSpec decoration = this.spanStyle.textDecoration;
        ShadowSpec shadow = this.spanStyle.shadow;
        StrokeSpec drawStyle = this.spanStyle.drawStyle;
        String textAlign = TextAlignNames.describe(this.paragraphStyle.textAlign);
        String textDirection = TextDirectionNames.describe(this.paragraphStyle.textDirection);
        String lineHeight = TextUnitFormat.describe(this.paragraphStyle.lineHeight);
        IndentSpec textIndent = this.paragraphStyle.textIndent;
        LineHeightSpec lineHeightStyle = this.paragraphStyle.lineHeightStyle;
        String lineBreak = LineBreakNames.describe(this.paragraphStyle.lineBreak);
        String hyphens = HyphensNames.describe(this.paragraphStyle.hyphens);
        MotionSpec textMotion = this.paragraphStyle.textMotion;
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        HashUtils.appendAll(sb, featureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(geometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(background);
        sb.append(", textDecoration=");
        sb.append(decoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(", textDirection=");
        HashUtils.appendAll(sb, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
        sb.append(textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(lineBreak);
        sb.append(", hyphens=");
        sb.append(hyphens);
        sb.append(", textMotion=");
        sb.append(textMotion);
        sb.append(")");
        return sb.toString();
    }
}
