// Stand-in for the embedded toolkit's Dialog composable and modifier statics as the design kit's dialog calls them. The dialog
// is a node in the host window's tree (no separate window here) holding its content, its dismiss request kept on the node;
// back dismisses it when its properties say so.
package app.core;

public final class ComposeUi {
    private static final int DIALOG_KEY = 0x64696167;

    private ComposeUi() {
    }

    public static void dialog(Action onDismissRequest, ContentProperties properties, Object content, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(DIALOG_KEY);
        Color2.backHandler(properties.dismissOnBackPress, (Action) onDismissRequest::run, c, 0);
        Modifier base = LayoutElement.on(null, "dialog", onDismissRequest, properties);
        UiEmit.layout(c, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            UiEmit.invoke(content, (Composer) inner);
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }

    public static Modifier materializeModifier(UiComposer composer, Modifier modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static Modifier graphicsLayer(Object modifier, Object block) {
        return LayoutElement.on(modifier, "graphicsLayer", block);
    }
}
