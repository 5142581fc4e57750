// Stand-in for the design kit's content drawer composable: a node with the modifier showing whether it
// is checked (open), with its icon (a composable) and its content (a composable taking the drawer's
// scope) inside. The render callback, border, elevation and backdrop scope only style it, and nothing
// is drawn here.
package app.core;

public final class ContentDrawers {
    private static final int KEY = 0x64727772;

    private ContentDrawers() {
    }

    public static void ContentDrawer(UiModifier modifier, Callback content, SuspendFunction2 icon,
                                     TernaryFunction onRender, boolean checked, Border border, Elevation elevation,
                                     Object layerScope, ComposeContext context, int changed, int defaults) {
        Composer composer = (Composer) context;
        UiEmit.group(composer, KEY, () -> {
            Modifier base = (modifier != null ? (Modifier) modifier : ModifierRoot.EMPTY)
                    .then(new ToggleableElement(checked, true, null));
            UiEmit.layout(composer, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Composer inner = (Composer) c;
                BackCallbackBase.slot(inner, 1, icon);
                BackCallbackBase.slot(inner, 2, content);
                return Unit.INSTANCE;
            });
        });
    }
}
