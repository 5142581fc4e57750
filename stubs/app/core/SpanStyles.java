// Stand-in for the embedded toolkit's SpanStyle.fastMerge: the given attributes over a span style,
// each only where it is specified (a colour other than Unspecified, a TextUnit that is not
// unspecified, a non-null object). The same instance comes back when nothing would change.
package app.core;

import java.util.Objects;

public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanAttributes fastMerge(SpanAttributes span, long color, BrushSpec brush, float alpha, long fontSize,
                                           WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis,
                                           FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
                                           ShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform,
                                           LocaleSpec localeList, long background, DecorationSpec textDecoration,
                                           ShadowSpec shadow, StrokeSpec drawStyle) {
        // The brush and alpha arguments are never read, so a brush foreground in the given
        // attributes is dropped and only a specified colour replaces the foreground; the toolkit's
        // fastMerge merges a brush foreground with its alpha too.
        boolean colorSet = color != ColorChannels.UNSPECIFIED && color != span.foreground.getColor();
        boolean sizeSet = !TextUnits.isUnspecified(fontSize) && fontSize != span.fontSize;
        boolean spacingSet = !TextUnits.isUnspecified(letterSpacing) && letterSpacing != span.letterSpacing;
        boolean backgroundSet = background != ColorChannels.UNSPECIFIED && background != span.background;
        boolean changed = colorSet || sizeSet || spacingSet || backgroundSet
                || changes(fontWeight, span.fontWeight) || changes(fontStyle, span.fontStyle)
                || changes(fontSynthesis, span.fontSynthesis) || changes(fontFamily, span.fontFamily)
                || changes(fontFeatureSettings, span.fontFeatureSettings) || changes(baselineShift, span.baselineShift)
                || changes(textGeometricTransform, span.textGeometricTransform) || changes(localeList, span.localeList)
                || changes(textDecoration, span.textDecoration) || changes(shadow, span.shadow)
                || changes(drawStyle, span.drawStyle);
        if (!changed) {
            return span;
        }
        return new SpanAttributes(colorSet ? SolidColorSpec.of(color) : span.foreground,
                sizeSet ? fontSize : span.fontSize,
                fontWeight != null ? fontWeight : span.fontWeight,
                fontStyle != null ? fontStyle : span.fontStyle,
                fontSynthesis != null ? fontSynthesis : span.fontSynthesis,
                fontFamily != null ? fontFamily : span.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : span.fontFeatureSettings,
                spacingSet ? letterSpacing : span.letterSpacing,
                baselineShift != null ? baselineShift : span.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : span.textGeometricTransform,
                localeList != null ? localeList : span.localeList,
                backgroundSet ? background : span.background,
                textDecoration != null ? textDecoration : span.textDecoration,
                shadow != null ? shadow : span.shadow,
                drawStyle != null ? drawStyle : span.drawStyle);
    }

    private static boolean changes(Object value, Object current) {
        return value != null && !Objects.equals(value, current);
    }
}
