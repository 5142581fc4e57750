// Stand-in for a merged holder of the embedded toolkit's modifier statics as the code names it here:
// wrap is composer.materialize(modifier); companion the empty modifier, ofHeight(height) and
// fillFraction(modifier, fraction) the height and fill-max-width modifiers.
package app.core;

public final class Modifiers {
    public static final BaseModifier companion = EmptyValue.INSTANCE;

    private Modifiers() {
    }

    public static Animation wrap(UiComposer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /** Modifier.height(height) with defaults (mask bit 1: on the empty modifier). */
    public static ModifierChain ofHeight(float height, int mask) {
        return SizeModifiers.height(EmptyValue.INSTANCE, height);
    }

    public static ModifierChain fillFraction(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
