// Stand-in for the embedded toolkit's Composer.materialize(modifier) as the force search box calls it (see ModifierExt).
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
