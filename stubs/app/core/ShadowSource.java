// Stand-in for the glass effect kit's tracker of where a backdrop source sits: the layout coordinates
// it was last positioned at (update, as an onGloballyPositioned callback), read back by a() and
// getLayout().
package app.core;

public final class ShadowSource {
    private Layout coordinates;

    public void update(Object coordinates) {
        this.coordinates = (Layout) coordinates;
    }

    public ti0 a() {
        return coordinates;
    }

    public Layout getLayout() {
        return coordinates;
    }
}
