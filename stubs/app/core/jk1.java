// Stand-in for a merged holder of the embedded toolkit's node-emission helpers and the app's text
// composable under its short name: h is Updater.set, e the step after the key hash, a the app's text
// (see ListItem); g the text style of a typography slot at a weight.
package app.core;

public final class jk1 {
    private jk1() {
    }

    public static void h(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void e(UiComposer composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    public static void a(Object modifier, String text, Object role, long color, Object style, Object alignment,
                         int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        ListItem.textOf(modifier, text, role, color, style, alignment, maxLines, minLines, composer, changed, defaults);
    }

    /** The style of a typography slot (its size in sp) at a font weight and letter spacing (sp). */
    public static gq1 g(TypographyStyle style, int weight, float letterSpacing, ab0 composer, int changed, int defaults) {
        return new gq1(0L, TextUnits.sp(style.size), new n80(weight), null, null, TextUnits.sp(letterSpacing), 0, 0L, null,
                null, 1 | 0x10 | 0x20 | 0x8000 | 0x20000 | 0x80000 | 0x100000);
    }
}
