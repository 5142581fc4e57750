// Stand-in for the embedded toolkit's MultiParagraph: the text of some intrinsics laid out through
// android.text at the constraints' max width (the intrinsic width when that is unbounded), with at
// most maxLines lines. Sizes, lines and baselines are read from the StaticLayout.
package app.core;

import android.text.StaticLayout;

public class TextSpec {
    public final ParagraphMetrics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final StaticLayout layout;
    public final float width;
    public final float height;

    public TextSpec(ParagraphMetrics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        int maxWidth = Constraints.maxWidth(constraints);
        int layoutWidth = maxWidth == Constraints.INFINITY ? Strings.ceilToInt(intrinsics.maxIntrinsicWidth()) : maxWidth;
        this.layout = intrinsics.layout(layoutWidth, maxLines);
        this.width = layoutWidth;
        this.height = layout.getLineCount() == 0 ? 0f : layout.getLineBottom(layout.getLineCount() - 1);
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    public float getFirstBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
    }

    public float getLastBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    /** The line at a vertical position (the first or last line outside the text). */
    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest a packed position (x high, y low float bits). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return layout.getOffsetForHorizontal(lineForVerticalPosition(y), x);
    }
}
