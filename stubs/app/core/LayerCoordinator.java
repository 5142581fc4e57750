// Stand-in for the embedded toolkit's NodeCoordinator as its graphics-layer update uses it: the
// layer props every update writes into (shared), the shape, clip and outline bounds of the last
// update, whether one ran yet, and the owner told when the layer must be drawn again.
package app.core;

public class LayerCoordinator extends NodeCoordinator {
    public static final LayerProps sharedProps = new LayerProps();

    public Object lastShape;
    public boolean lastClip;
    public Rect2 outlineBounds;
    public Rect2 roundedBounds;
    public boolean initialized;
    public final Owner owner;

    public LayerCoordinator(Owner owner) {
        this.owner = owner;
    }

    /** The one the layer's invalidation goes to. */
    public interface Owner {
        void invalidateLayer();
    }
}
