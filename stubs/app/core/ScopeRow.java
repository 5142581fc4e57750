// Stand-in for a merged holder of the design kit's list composables as the main screen calls them -
// row (a list row: leading content, title, summary and trailing content, clickable when it has an
// onClick), group (a card of rows with an optional header and footer text) and divider - and of the
// OEM shared-element animation's support level (0 where the system has none).
package app.core;

import com.zenrotro.animation.sharedview.ViewAnimationManager;

public final class ScopeRow {
    private static final int GROUP_KEY = 0x67727570;

    private ScopeRow() {
    }

    /** The OEM view-animation support level (ViewAnimationManager.isViewAnimationSupported). */
    public static int animationLevel() {
        return ViewAnimationManager.isViewAnimationSupported();
    }

    /** row(modifier, leading, height, summary, trailing, onClick, selected, disabled, extra, title, composer, changed, defaults). */
    public static void row(Object modifier, Object leading, float height, Object summary, Object trailing, Action0 onClick,
            boolean selected, boolean disabled, Object extra, Object title, UiComposer composer, int changed, int defaults) {
        // The kit's list item shows its slots in order: leading, title, summary, trailing.
        BackCallbackBase.listItem(modifier, leading, height, title, summary, onClick, selected, disabled, extra, trailing,
                (Composer) composer, changed, defaults);
    }

    /** group(modifier, header, footer, content, a, spacing, b, body, composer, changed, defaults): header, content, body, footer. */
    public static void group(Object modifier, String header, String footer, Object content, Object a, float spacing, Object b,
            Object body, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiEmit.group(c, GROUP_KEY, () -> UiEmit.layout(c, modifier instanceof Modifier ? (Modifier) modifier
                : ModifierRoot.EMPTY, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    Composer ic = (Composer) inner;
                    SurfaceCompose.slot(ic, 1, header == null ? null : new TextSlot(header), null);
                    SurfaceCompose.slot(ic, 2, content, null);
                    SurfaceCompose.slot(ic, 3, body, null);
                    SurfaceCompose.slot(ic, 4, footer == null ? null : new TextSlot(footer), null);
                    return Unit.INSTANCE;
                }));
    }

    /** divider(modifier, thickness, inset, colour, composer, changed). */
    public static void divider(Object modifier, float thickness, float inset, long color, UiComposer composer, int changed) {
        BackCallbackBase.divider(modifier, thickness, inset, color, (Composer) composer, changed);
    }

    /** A text as a slot's content. */
    private static final class TextSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            UiEmit.text((Composer) composer, null, text, null);
            return Unit.INSTANCE;
        }
    }
}
