// Stand-in for the embedded toolkit's TextLayoutResult under another name (see TextLayoutResult).
package app.core;

public class TextChannel extends TextLayoutResult {
    public TextChannel(EditorSnapshot layoutInput, TextSpec paragraph, long size) {
        super(layoutInput, paragraph, size);
    }
}
