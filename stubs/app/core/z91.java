// Stand-in for the embedded toolkit's RowKt under a short name: a(arrangement, verticalAlignment,
// composer, changed) is rowMeasurePolicy (see RowLayouts).
package app.core;

public final class z91 {
    private z91() {
    }

    public static aa1 a(Object arrangement, mc verticalAlignment, ab0 composer, int changed) {
        return new aa1(RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, changed));
    }
}
