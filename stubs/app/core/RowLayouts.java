// Stand-in for a holder of the embedded toolkit's Row measure policy (see LinearMeasurePolicy).
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, UiComposer composer,
                                                int changed) {
        return new LinearMeasurePolicy(false, arrangement, verticalAlignment);
    }
}
