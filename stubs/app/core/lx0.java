// Stand-in for the embedded toolkit's NodeCoordinator under its short name: the coordinator of a run
// of modifier nodes of layout node x; d1() is its tail node, y the coordinator it wraps; m1() tells
// whether it is transparent (its layer's alpha is 0, or that of a coordinator wrapping it). Nothing is
// laid out here: its coordinates are its own size at the origin.
package app.core;

public class lx0 extends NodeCoordinator implements Layout {
    public final ij0 x;
    public final ys0 tail;
    public lx0 y;
    /** The alpha of its graphics layer (1 without one). */
    public float layerAlpha = 1f;

    public lx0(ij0 layoutNode, ys0 tail) {
        this.x = layoutNode;
        this.tail = tail;
    }

    public ys0 d1() {
        return tail;
    }

    public boolean m1() {
        if (layerAlpha == 0f) {
            return true;
        }
        return wrappedBy instanceof lx0 && ((lx0) wrappedBy).m1();
    }

    /** Its bounds in its own coordinates. */
    public v71 A1() {
        return new v71(0f, 0f, width, height);
    }

    @Override
    public boolean isAttached() {
        return tail.q;
    }

    @Override
    public long getSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public long localToRoot(long offset) {
        return offset;
    }

    @Override
    public long localPositionOf(NodeCoordinates source, long offset) {
        return offset;
    }

    @Override
    public Bounds localBoundingBoxOf(NodeCoordinates source, boolean clip) {
        long size = source.getSize();
        return new v71(0f, 0f, (int) (size >> 32), (int) size);
    }
}
