// Stand-in for the embedded toolkit's text element of BasicText: the text a node shows (and its
// style), described in the node's semantics.
package app.core;

import java.util.Collections;
import java.util.Objects;

public final class TextElement extends ModifierNodeElement {
    public final CharSequence text;
    public final Object style;

    public TextElement(CharSequence text, Object style) {
        this.text = text;
        this.style = style;
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public CharSequence text;
        public Object style;

        @Override
        public void applySemantics(cf1 config) {
            // Sets only the Text key; the toolkit's own text node also adds layout-result and
            // substitution actions, and measures and draws the text.
            config.set(SemanticsKeys.Text, Collections.singletonList(new o9(String.valueOf(text))));
        }
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.text = text;
        node.style = style;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).text = text;
        ((Node) node).style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && Objects.equals(String.valueOf(text), String.valueOf(((TextElement) o).text))
                && Objects.equals(style, ((TextElement) o).style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(text), style);
    }
}
