/*
 * Immutable holder of context menu components, with an EMPTY instance built from Direction.empty
 * and a toString that joins the components with newline and tab separators.
 */
package app.core;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(Direction.empty);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TextContextMenuData(components=", CollectionText.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
