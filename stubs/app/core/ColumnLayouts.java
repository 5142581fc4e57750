// Stand-in for a holder of the embedded toolkit's Column measure policy (see LinearMeasurePolicy).
package app.core;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, UiComposer composer,
                                                   int changed) {
        return new LinearMeasurePolicy(true, arrangement, horizontalAlignment);
    }
}
