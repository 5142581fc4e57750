// Stand-in for a holder of the embedded toolkit's Box pieces as the main screen's dialog host uses
// them: the box measure policy of an alignment and an empty box (see BoxLayouts).
package app.core;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy policy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment.alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, (Composer) composer, changed);
    }
}
