// Stand-in for the design kit's alert dialog: while visible, a node (in the window's tree, not a
// separate window) with the title, the message, the body (a composable lambda) and the buttons (the
// confirm button, then the dismiss button), each a clickable node showing its text. A button is a
// DialogButton (its onClick a Function1) or a DialogAction (its onClick a Function0). The dismiss
// request (back, a tap outside) is kept on the node; options say whether those dismiss.
package app.core;

public final class AppDialogs {
    private static final int KEY = 0x646c6f67;

    private AppDialogs() {
    }

    /**
     * show(modifier, onDismissRequest, confirm, dark, title, message, dismiss, icon, f1, o1, o2, f2, style, effect, options,
     * visible, color, body, composer, changed, changed1, defaults).
     */
    public static void show(Object modifier, Object onDismissRequest, Object confirm, boolean dark, String title, String message,
            Object dismiss, Object icon, float f1, Object o1, Object o2, float f2, Object style, Object effect, Object options,
            Boolean visible, long color, Object body, UiComposer composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(KEY);
        if (Boolean.TRUE.equals(visible)) {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
            base = LayoutElement.on(base, "dialog", onDismissRequest, options);
            UiEmit.layout(c, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                Composer ic = (Composer) inner;
                text(ic, 1, title);
                text(ic, 2, message);
                ic.startReplaceGroup(3);
                if (body != null) {
                    UiEmit.invoke(body, ic);
                }
                ic.endGroup(false);
                button(ic, 4, confirm);
                button(ic, 5, dismiss);
                return Unit.INSTANCE;
            });
        }
        c.endGroup(false);
    }

    private static void text(Composer composer, int key, String text) {
        composer.startReplaceGroup(key);
        if (text != null && !text.isEmpty()) {
            UiEmit.text(composer, null, text, null);
        }
        composer.endGroup(false);
    }

    private static void button(Composer composer, int key, Object button) {
        composer.startReplaceGroup(key);
        if (button != null) {
            String label;
            kotlin.jvm.functions.Function0<Object> click;
            if (button instanceof DialogButton) {
                DialogButton b = (DialogButton) button;
                label = b.text;
                click = () -> b.onClick.invoke(null);
            } else {
                DialogAction a = (DialogAction) button;
                label = a.text;
                click = () -> a.onClick.invoke();
            }
            UiEmit.text(composer, new ClickableElement(true, null, click, null), label, null);
        }
        composer.endGroup(false);
    }
}
