// Stand-in for the embedded toolkit's Row measure policy as the appearance section asks for it (see
// RowLayouts).
package app.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, verticalAlignment, (Composer) composer, changed);
    }
}
