// Stand-in for the embedded toolkit's Box measure policy (alignment, propagateMinConstraints) as the dialog surface calls it.
package app.core;

public final class BoxFunctions {
    private BoxFunctions() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
