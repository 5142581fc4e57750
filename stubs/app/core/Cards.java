// Stand-in for the design kit's card list composables as the app's info cards call them: a section
// (an optional title above its content) and a divider (see BackCallbackBase).
package app.core;

public final class Cards {
    private Cards() {
    }

    public static void section(Object modifier, Object title, Object a2, Object a3, Object a4, float spacing, Object a6,
            Object content, UiComposer composer, int changed, int defaults) {
        BackCallbackBase.section(modifier, title, a2, a3, a4, spacing, a6, content, (Composer) composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, float inset, long color, UiComposer composer, int changed) {
        BackCallbackBase.divider(modifier, thickness, inset, color, (Composer) composer, changed);
    }
}
