// Stand-in for a merged holder of the embedded toolkit's node-emission helpers and the app's text
// composable: set is Updater.set (see NodeUpdater); textOf / Text / Content show a text in a role
// (the app's typography role or style), a colour, an alignment and line limits; commitNode, end and
// updateKey are the steps the code runs after the key hash.
package app.core;

public final class ListItem {
    private static final int TEXT_KEY = 0x74657874;

    private ListItem() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitNode(UiComposer composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    public static void end(UiComposer composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    public static void updateKey(UiComposer composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    /** The app's text: modifier, text, role, colour, style override, alignment, max lines, min lines. */
    public static void textOf(Object modifier, String text, Object role, long color, Object style, Object alignment,
                              int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        UiEmit.group(composer, TEXT_KEY, () ->
                UiEmit.text(composer, modifier instanceof Modifier ? (Modifier) modifier : null, text,
                        style != null ? style : role));
    }

    public static void Text(Object modifier, String text, Object role, long color, Object style, Object alignment,
                            int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        textOf(modifier, text, role, color, style, alignment, maxLines, minLines, composer, changed, defaults);
    }

    public static void Content(Object modifier, String text, Object role, long color, Object style, Object alignment,
                               int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        textOf(modifier, text, role, color, style, alignment, maxLines, minLines, composer, changed, defaults);
    }
}
