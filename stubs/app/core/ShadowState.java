// Stand-in for the design kit's switch-thumb state: how much wider than tall the thumb is drawn
// (widthScale) and its horizontal position (offsetX), both MutableFloatStates.
package app.core;

public final class ShadowState {
    public final AnimatableFloat widthScale;
    public final AnimatableFloat offsetX;

    public ShadowState(AnimatableFloat widthScale, AnimatableFloat offsetX) {
        this.widthScale = widthScale;
        this.offsetX = offsetX;
    }
}
