// Stand-in for the design kit's dialog value providers (kind 0 the scale, 1 the alpha): with window animations (visible null)
// the surface stays at 1; otherwise it reads the animated value.
package app.core;

public final class AnimationValueProvider implements Action {
    public final Boolean visible;
    public final Alignment position;
    public final FloatSpring animatable;
    public final byte kind;

    public AnimationValueProvider(Boolean visible, Alignment position, FloatSpring animatable, byte kind) {
        this.visible = visible;
        this.position = position;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return visible == null ? 1f : animatable.getValue();
    }
}
