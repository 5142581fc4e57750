// Stand-in for a merged holder of the embedded toolkit's modifier statics as the code names it here:
// wrap is composer.materialize(modifier).
package app.core;

public final class Modifiers {
    private Modifiers() {
    }

    public static Animation wrap(UiComposer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
