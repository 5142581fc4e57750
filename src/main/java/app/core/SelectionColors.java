/*
 * Value type that pairs a fixed selection-handle colour constant with a per-instance selection
 * background colour. equals, hashCode and toString each include both colours, and toString formats
 * them with ColorChannels.describe.
 */
package app.core;

public final class SelectionColors {
    private static final long SELECTION_HANDLE_COLOR = -53331863044882432L;

    public final long selectionBackgroundColor;

    public SelectionColors(long selectionBackgroundColor) {
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return ColorCompat.equal(SELECTION_HANDLE_COLOR, SELECTION_HANDLE_COLOR) && ColorCompat.equal(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // The hash is the background hash plus 31 times the constant handle hash, so it changes
        // only with the background colour.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(SELECTION_HANDLE_COLOR) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorChannels.describe(SELECTION_HANDLE_COLOR) + ", selectionBackgroundColor=" + ColorChannels.describe(this.selectionBackgroundColor) + ")";
    }
}
