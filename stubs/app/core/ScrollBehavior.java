// Stand-in for the design kit's top-bar scroll behaviour: the bar collapses as the page it belongs to
// scrolls (collapsedFraction reads the page's scroll offset from its provider, a Function0 giving the
// page's ScrollPosition, over the collapse height).
package app.core;

public final class ScrollBehavior extends ScaffoldLayout implements ScrollConnection {
    public final kotlin.jvm.functions.Function0<?> scrollProvider;
    /** Offset (px) over which the bar collapses. */
    public final float collapseHeight;

    public ScrollBehavior(kotlin.jvm.functions.Function0<?> scrollProvider, float collapseHeight, Insets insets) {
        super(insets);
        this.scrollProvider = scrollProvider;
        this.collapseHeight = collapseHeight;
    }

    /** 0 with the page at its top, 1 once it has scrolled by collapseHeight or more. */
    public float collapsedFraction() {
        ScrollState state = (ScrollState) scrollProvider.invoke();
        if (collapseHeight <= 0f) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, state.getValue() / collapseHeight));
    }
}
