// Stand-in for a holder of the embedded toolkit's Box pieces: its measure policy and an empty Box (a
// node carrying the modifier).
package app.core;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        UiEmit.group(composer, 0x626f7830, () -> UiEmit.layout(composer,
                modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY,
                new BoxMeasurePolicy(BiasAlignment.TopStart, false), null));
    }
}
