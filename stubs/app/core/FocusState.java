// Stand-in for the embedded toolkit's highlight state of a pressed/focused item: the animated
// highlight progress, the current target (null when there is none) and the item's coordinates.
package app.core;

public class FocusState {
    public final AnimatedFloat progress;
    public final ValueHolder3 target;
    public LayoutCoordinates layout;

    public FocusState(AnimatedFloat progress, ValueHolder3 target) {
        this.progress = progress;
        this.target = target;
    }
}
