// Stand-in for the embedded toolkit's PaddingValues(horizontal, vertical) under its short name, as a page scaffold takes its
// content padding (in the slot ScopeScreens.ScaffoldWithTitle types ScrollConnection; it consumes no scroll).
package app.core;

public final class t11 implements p11, ScrollConnection {
    public final float horizontal;
    public final float vertical;

    public t11(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public float horizontalPadding() {
        return horizontal;
    }

    @Override
    public float verticalPadding() {
        return vertical;
    }
}
