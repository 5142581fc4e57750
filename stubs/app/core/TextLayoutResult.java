// Stand-in for the embedded toolkit's TextLayoutResult: the input a layout was made from, the laid
// out text (paragraph and paragraphs are the same MultiParagraph under the code's two names) and
// the packed size (width high, height low). Equal when input, paragraph, size and baselines are.
// TextChannel is the same thing under another name.
package app.core;

import java.util.Objects;

public class TextLayoutResult implements LayoutResult {
    public final EditorSnapshot layoutInput;
    public final TextSpec paragraph;
    public final TextSpec paragraphs;
    public final long size;
    /** size under its short name. */
    public final long c;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutResult(EditorSnapshot layoutInput, TextSpec paragraph, long size) {
        this.layoutInput = layoutInput;
        this.paragraph = paragraph;
        this.paragraphs = paragraph;
        this.size = size;
        this.c = size;
        this.firstBaseline = paragraph.getFirstBaseline();
        this.lastBaseline = paragraph.getLastBaseline();
    }

    public float lineLeft(int line) {
        return paragraph.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraph.getLineRight(line);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult r = (TextLayoutResult) o;
        return Objects.equals(layoutInput, r.layoutInput) && paragraph == r.paragraph && size == r.size
                && firstBaseline == r.firstBaseline && lastBaseline == r.lastBaseline;
    }

    @Override
    public int hashCode() {
        return Objects.hash(layoutInput, System.identityHashCode(paragraph), size, firstBaseline, lastBaseline);
    }

    @Override
    public String toString() {
        return "TextLayoutResult(layoutInput=" + layoutInput + ", size=" + (int) (size >> 32) + "x" + (int) size
                + ", firstBaseline=" + firstBaseline + ", lastBaseline=" + lastBaseline + ")";
    }
}
