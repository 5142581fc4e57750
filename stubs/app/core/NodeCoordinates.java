// Stand-in for the embedded toolkit's LayoutCoordinates: where a measured layout sits. Nothing is
// laid out here, so the stand-ins make no coordinates; the members are those callers use.
// LayoutCoordinates, ti0 and Layout are the same thing under other names (each extends the one before;
// coordinates are made as Layouts, so a value passes wherever any of them is asked for).
package app.core;

public interface NodeCoordinates {
    boolean isAttached();

    /** Packed int size (width high, height low). */
    long getSize();

    default long size() {
        return getSize();
    }

    /** A packed offset in this layout's space to the root's. */
    long localToRoot(long offset);

    /** A packed offset in source's space to this layout's. */
    long localPositionOf(NodeCoordinates source, long offset);

    /** source's bounds in this layout's space (clipped when clip). */
    Bounds localBoundingBoxOf(NodeCoordinates source, boolean clip);
}
