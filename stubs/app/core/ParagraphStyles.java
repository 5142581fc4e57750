// Stand-in for the embedded toolkit's ParagraphStyle.fastMerge: the given attributes over a
// paragraph style, each only where specified; the same instance comes back when nothing changes.
package app.core;

import java.util.Objects;

/**
 * Lays the given attributes over p: an int attribute counts only when non-zero, lineHeight only
 * when specified, an object attribute only when non-null, and p itself comes back when none
 * differs from p's.
 */
public final class ParagraphStyles {
    private ParagraphStyles() {
    }

    public static ParagraphAttributes fastMerge(ParagraphAttributes p, int textAlign, int textDirection, long lineHeight,
                                                IndentSpec textIndent, PlatformParagraphAttributes platformStyle,
                                                LineHeightSpec lineHeightStyle, int lineBreak, int hyphens,
                                                MotionSpec textMotion) {
        boolean alignSet = textAlign != 0 && textAlign != p.textAlign;
        boolean directionSet = textDirection != 0 && textDirection != p.textDirection;
        boolean heightSet = !TextUnits.isUnspecified(lineHeight) && lineHeight != p.lineHeight;
        boolean breakSet = lineBreak != 0 && lineBreak != p.lineBreak;
        boolean hyphensSet = hyphens != 0 && hyphens != p.hyphens;
        boolean changed = alignSet || directionSet || heightSet || breakSet || hyphensSet
                || (textIndent != null && !Objects.equals(textIndent, p.textIndent))
                || (platformStyle != null && !Objects.equals(platformStyle, p.platformStyle))
                || (lineHeightStyle != null && !Objects.equals(lineHeightStyle, p.lineHeightStyle))
                || (textMotion != null && !Objects.equals(textMotion, p.textMotion));
        if (!changed) {
            return p;
        }
        PlatformParagraphAttributes platform = p.platformStyle == null ? platformStyle
                : p.platformStyle.merge(platformStyle);
        return new ParagraphAttributes(alignSet ? textAlign : p.textAlign,
                directionSet ? textDirection : p.textDirection,
                heightSet ? lineHeight : p.lineHeight,
                textIndent != null ? textIndent : p.textIndent,
                platform,
                lineHeightStyle != null ? lineHeightStyle : p.lineHeightStyle,
                breakSet ? lineBreak : p.lineBreak,
                hyphensSet ? hyphens : p.hyphens,
                textMotion != null ? textMotion : p.textMotion);
    }
}
