// Stand-in for the embedded toolkit's BoxKt under a short name: c(alignment, propagateMinConstraints)
// is the Box measure policy (see BoxMeasure).
package app.core;

public final class fd {
    private fd() {
    }

    public static pr0 c(nc alignment, boolean propagateMinConstraints) {
        return pr0.of(BoxMeasure.measurePolicy(alignment, propagateMinConstraints));
    }
}
