// Stand-in for a merged holder of the embedded toolkit's statics: chip (the design kit's chip: a
// node showing its label, clickable with its action when it is interactive), makeConstraints.
package app.core;

public final class ComposeHelpers {
    private static final int CHIP_KEY = 0x63686970;

    private ComposeHelpers() {
    }

    /** A chip: label, action (a Function0), enabled, shape colours, colours, interactive. */
    public static void chip(Object modifier, String label, Object onClick, boolean enabled, Object shape, Object colors,
                            boolean interactive, UiComposer composer, int changed) {
        UiEmit.group(composer, CHIP_KEY, () -> {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
            if (interactive && onClick != null) {
                base = base.then(new ClickableElement(enabled, null, onClick, null));
            }
            UiEmit.layout(composer, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                UiEmit.text((Composer) c, null, label, null);
                return Unit.INSTANCE;
            });
        });
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * rememberLayerBackdrop(parent, flag, label) with defaults (mask bits 1, 2, 4): a layer scope over
     * a new graphics layer, kept across compositions.
     */
    public static LayerScope rememberLayer(Object parent, boolean flag, Object label, UiComposer composer, int changed,
                                           int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new LayerScope(new vb0(), (defaults & 1) != 0 ? null : (LayerScope) parent, (defaults & 4) != 0 ? null
                    : (String) label, null, null);
            composer.updateRememberedValue(remembered);
        }
        return (LayerScope) remembered;
    }
}
