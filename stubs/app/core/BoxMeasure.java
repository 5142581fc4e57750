// Stand-in for the embedded toolkit's rememberBoxMeasurePolicy under the name the code gives its
// holder here (see BoxMeasurePolicy).
package app.core;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
