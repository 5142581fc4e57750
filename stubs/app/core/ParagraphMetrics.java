// Stand-in for the embedded toolkit's ParagraphIntrinsics: a text with its style and density,
// measured through android.text. The paint takes the style's font size (14.sp when unspecified),
// weight, italic and letter spacing; fonts are the platform's, so they never go stale.
package app.core;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

public class ParagraphMetrics {
    /** The toolkit's default font size, 14.sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyle style;
    public final Density density;
    public final TextPaint paint;

    public ParagraphMetrics(String text, TextStyle style, Density density) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.paint = paintFor(style, density);
    }

    /** The width of the widest line when no line is wrapped. */
    public float maxIntrinsicWidth() {
        return android.text.Layout.getDesiredWidth(text, paint);
    }

    public boolean hasStaleFonts() {
        return false;
    }

    /** The text laid out at width pixels, at most maxLines lines. */
    public StaticLayout layout(int width, int maxLines) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(maxLines)
                .setIncludePad(false)
                .build();
    }

    static TextPaint paintFor(TextStyle style, Density density) {
        float scale = density == null ? 1f : density.getDensity();
        float fontScale = density == null ? 1f : density.getFontScale();
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        SpanAttributes span = style == null ? null : style.spanStyle;
        float sizeSp = DEFAULT_FONT_SIZE_SP;
        if (span != null && TextUnits.isSp(span.fontSize)) {
            sizeSp = TextUnits.value(span.fontSize);
        } else if (span != null && TextUnits.isEm(span.fontSize)) {
            sizeSp = TextUnits.value(span.fontSize) * DEFAULT_FONT_SIZE_SP;
        }
        float sizePx = sizeSp * fontScale * scale;
        paint.setTextSize(sizePx);
        if (span != null) {
            int weight = span.fontWeight != null ? span.fontWeight.weight : 400;
            boolean italic = span.fontStyle != null && span.fontStyle.value == 1;
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, italic));
            if (TextUnits.isEm(span.letterSpacing)) {
                paint.setLetterSpacing(TextUnits.value(span.letterSpacing));
            } else if (TextUnits.isSp(span.letterSpacing) && sizePx > 0f) {
                paint.setLetterSpacing(TextUnits.value(span.letterSpacing) * fontScale * scale / sizePx);
            }
        }
        return paint;
    }
}
