// Stand-in for the embedded toolkit's SpanStyle: the character-level attributes of a text style.
// merge lets the other style's specified values win, as the toolkit does.
package app.core;

import java.util.Objects;

/**
 * Unlike the toolkit's SpanStyle, this stub keeps no platform style, so merging, equality, hashing
 * and the layout comparison all leave it out.
 */
public class SpanAttributes extends SpanStyleRef {
    public final PaintSource foreground;
    public final long fontSize;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftSpec baselineShift;
    public final GeometricTransformSpec textGeometricTransform;
    public final LocaleSpec localeList;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final StrokeSpec drawStyle;

    /** foreground is a PaintSource, or the toolkit's "unspecified" marker. */
    public SpanAttributes(Object foreground, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle,
                          SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings,
                          long letterSpacing, ShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform,
                          LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow,
                          StrokeSpec drawStyle) {
        super(fontFamily, fontWeight, fontStyle, fontSynthesis);
        this.foreground = foreground instanceof PaintSource ? (PaintSource) foreground : SolidColorSpec.UNSPECIFIED;
        this.fontSize = fontSize;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** SpanStyle(color, ...) without a draw style. */
    public SpanAttributes(long color, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle,
                          SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings,
                          long letterSpacing, ShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform,
                          LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow) {
        this(SolidColorSpec.of(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public long getColor() {
        return foreground.getColor();
    }

    /** The other style's specified attributes over this one's. */
    public SpanAttributes merge(SpanAttributes other) {
        if (other == null) {
            return this;
        }
        return SpanStyles.fastMerge(this, other.foreground.getColor(), other.foreground.getBrush(),
                other.foreground.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift,
                other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow,
                other.drawStyle);
    }

    /** Same attributes (the foreground compared by colour, brush and alpha). */
    public boolean matches(SpanAttributes other) {
        if (this == other) {
            return true;
        }
        return other != null && foreground.getColor() == other.foreground.getColor()
                && Objects.equals(foreground.getBrush(), other.foreground.getBrush())
                && Float.compare(foreground.getAlpha(), other.foreground.getAlpha()) == 0
                && sameOthers(other);
    }

    /** The same attributes as far as measuring text goes (colour and decorations aside). */
    public boolean hasSameLayoutAttributes(SpanAttributes o) {
        return this == o || fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background;
    }

    private boolean sameOthers(SpanAttributes o) {
        return fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow)
                && Objects.equals(drawStyle, o.drawStyle);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanAttributes && Objects.equals(foreground, ((SpanAttributes) o).foreground)
                && sameOthers((SpanAttributes) o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                drawStyle);
    }

    @Override
    public String toString() {
        // Only colour, size, weight, style, synthesis, family, letter spacing, background and
        // decoration are listed here, while the toolkit's SpanStyle also prints brush, alpha,
        // feature settings, baseline shift, geometric transform, locales, shadow, platform style
        // and draw style.
        return "SpanStyle(color=" + ColorChannels.describe(getColor()) + ", fontSize=" + TextUnits.describe(fontSize)
                + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.describe(letterSpacing)
                + ", background=" + ColorChannels.describe(background) + ", textDecoration=" + textDecoration + ")";
    }
}
