// Stand-in for the design kit's switch-thumb scale state: the scale the thumb is drawn at about its
// centre (a MutableFloatState).
package app.core;

public final class ShadowScale {
    public final AnimatableFloat scale;

    public ShadowScale(AnimatableFloat scale) {
        this.scale = scale;
    }
}
