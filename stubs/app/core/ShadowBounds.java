// Stand-in for the glass kit's record of one effect view placed by the floating-shadow pass: its
// bounds in the layout and the view.
package app.core;

public final class ShadowBounds {
    public final Rect2 bounds;
    public final ShadowView view;

    public ShadowBounds(Rect2 bounds, ShadowView view) {
        this.bounds = bounds;
        this.view = view;
    }
}
