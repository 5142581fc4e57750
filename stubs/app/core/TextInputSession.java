// Stand-in for the embedded toolkit's LegacyPlatformTextInputServiceAdapter: the platform text input
// service of one owner, serving at most one text input node at a time (currentNode).
package app.core;

public class TextInputSession {
    public TextInputNode currentNode;
    /** Where the focused field's cursor is, as last told (null before). */
    public Bounds focusedRect;

    /** The node leaves the session; another node's attachment is left alone. */
    public void detachNode(TextInputNode node) {
        if (currentNode == node) {
            currentNode = null;
        }
    }

    public void notifyFocusedRect(Bounds rect) {
        focusedRect = rect;
    }
}
