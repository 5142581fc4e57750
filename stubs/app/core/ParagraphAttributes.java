// Stand-in for the embedded toolkit's ParagraphStyle: the paragraph-level attributes of a text
// style (0 is "unspecified" for the int attributes). merge lets the other style's specified
// values win.
package app.core;

import java.util.Objects;

/**
 * Immutable paragraph attributes, compared and hashed field by field; merge hands the other
 * style's values to ParagraphStyles.fastMerge, and a null other gives back this same instance.
 */
public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraphAttributes platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent,
                               PlatformParagraphAttributes platformStyle, LineHeightSpec lineHeightStyle,
                               int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphAttributes merge(ParagraphAttributes other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyles.fastMerge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
                other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes p = (ParagraphAttributes) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(textIndent, p.textIndent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + TextAlignNames.describe(textAlign) + ", textDirection="
                + TextDirectionNames.describe(textDirection) + ", lineHeight=" + TextUnits.describe(lineHeight)
                + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle="
                + lineHeightStyle + ", lineBreak=" + LineBreakNames.describe(lineBreak) + ", hyphens="
                + HyphensNames.describe(hyphens) + ", textMotion=" + textMotion + ")";
    }
}
