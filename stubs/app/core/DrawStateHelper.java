// Stand-in for a merged holder of the embedded toolkit's statics as the code names it here: restore
// ends a withTransform block (see DrawContext.restore); setKeyHash a layout node's key-hash step.
package app.core;

public final class DrawStateHelper {
    private DrawStateHelper() {
    }

    public static void restore(DrawContext context, long size) {
        DrawContext.restore(context, size);
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        HashUtils.setHash(hash, composer, setter, applier);
    }
}
