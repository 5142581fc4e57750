// Stand-in for the design kit's dialog offset provider: a bottom dialog animated by the composition slides by the animated
// fraction of its travel (0 once settled); other dialogs do not move.
package app.core;

public final class OffsetValueProvider implements Action {
    public final Boolean visible;
    public final Alignment position;
    public final FloatSpring animatable;
    public final MutableState settled;
    public final byte kind;

    public OffsetValueProvider(Boolean visible, Alignment position, FloatSpring animatable, MutableState settled, byte kind) {
        this.visible = visible;
        this.position = position;
        this.animatable = animatable;
        this.settled = settled;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (visible == null || position != Alignment.Bottom || Boolean.TRUE.equals(settled.getValue())) {
            return 0f;
        }
        return animatable.getValue();
    }
}
