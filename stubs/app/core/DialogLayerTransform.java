// Stand-in for the design kit's dialog graphics-layer block: the surface's scale and alpha from their providers and its
// translation (the offset fraction of the travel distance, px). No layer is drawn here: the values set are kept (last).
package app.core;

public final class DialogLayerTransform implements SuspendProvider {
    public final Action scale;
    public final Action offset;
    public final float translationDistance;
    public final Action alpha;
    public float[] last;

    public DialogLayerTransform(Action scale, Action offset, float translationDistance, Action alpha) {
        this.scale = scale;
        this.offset = offset;
        this.translationDistance = translationDistance;
        this.alpha = alpha;
    }

    /** The layer values: scale, translationY (px) and alpha. */
    public float[] values() {
        float s = ((Number) scale.run()).floatValue();
        return new float[]{s, ((Number) offset.run()).floatValue() * translationDistance, ((Number) alpha.run()).floatValue()};
    }

    /** The graphics layer block: nothing is drawn here, so the values it sets are kept as the last ones (see values). */
    @Override
    public Object measure(Object layerScope) {
        last = values();
        return Unit.INSTANCE;
    }
}
