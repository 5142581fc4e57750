// Stand-in for the embedded toolkit's columnMeasurePolicy(arrangement, alignment) under its short name (see ColumnLayouts).
package app.core;

public final class vh {
    private vh() {
    }

    public static xh a(Object arrangement, Object horizontalAlignment, ab0 composer, int changed) {
        return (xh) ColumnLayouts.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
