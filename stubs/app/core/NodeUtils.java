// Stand-in for a merged holder of the embedded toolkit's node-emission helpers and the app's text
// composable under other names (see ListItem).
package app.core;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    public static void text(Object modifier, String text, Object role, long color, Object style, Object alignment,
                            int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        ListItem.textOf(modifier, text, role, color, style, alignment, maxLines, minLines, composer, changed, defaults);
    }
}
