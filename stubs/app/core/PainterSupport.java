// Stand-in for a merged holder of the embedded toolkit's rememberVectorPainter and the glass kit's
// search field: a row node (with the backdrop it is drawn over, when one is given) holding the field's
// content, then its trailing and leading parts (composable lambdas).
package app.core;

public final class PainterSupport {
    private static final int FIELD_KEY = 0x66696c64;

    private PainterSupport() {
    }

    public static IconPainter vectorPainter(VectorIcon icon, UiComposer composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(icon);
        Object remembered = c.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            remembered = new IconPainter(icon);
            c.updateRememberedValue(remembered);
        }
        return (IconPainter) remembered;
    }

    /** drawField(modifier, content, trailing, leading, expanded, a, b, backdrop, composer, changed, defaults). */
    public static void drawField(Object modifier, Object content, Object trailing, Object leading, boolean expanded, Object a,
            Object b, Object backdrop, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiEmit.group(c, FIELD_KEY, () -> {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
            if (backdrop != null) {
                base = LayoutElement.on(base, "backdrop", backdrop);
            }
            UiEmit.layout(c, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                Composer ic = (Composer) inner;
                SurfaceCompose.slot(ic, 1, content, null);
                SurfaceCompose.slot(ic, 2, trailing, null);
                SurfaceCompose.slot(ic, 3, leading, null);
                return Unit.INSTANCE;
            });
        });
    }
}
