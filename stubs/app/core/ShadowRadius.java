// Stand-in for the glass effect kit's material parameters of one item: the blur radius, the material
// colour and its shadow colour, the top / bottom / corner radii of its outline, its saturation,
// whether its corners are smooth (capsule) or oval, and the offsets (a rect of edge insets) its
// effect area grows by.
package app.core;

public final class ShadowRadius {
    public final float radius;
    public final long color;
    public final long shadowColor;
    public final float topRadius;
    public final float bottomRadius;
    public final float cornerRadius;
    public final float saturation;
    public final boolean smoothCorners;
    public final Rect2 offset;

    public ShadowRadius(float radius, long color, long shadowColor, float topRadius, float bottomRadius,
                        float cornerRadius, float saturation, boolean smoothCorners, Rect2 offset) {
        this.radius = radius;
        this.color = color;
        this.shadowColor = shadowColor;
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.cornerRadius = cornerRadius;
        this.saturation = saturation;
        this.smoothCorners = smoothCorners;
        this.offset = offset;
    }
}
