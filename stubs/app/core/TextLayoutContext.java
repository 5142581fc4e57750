// Stand-in for the embedded toolkit's context of a paragraph's span styling: the paragraph it styles.
package app.core;

public final class TextLayoutContext {
    public final ParagraphData paragraph;

    public TextLayoutContext(ParagraphData paragraph) {
        this.paragraph = paragraph;
    }
}
