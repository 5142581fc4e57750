// Stand-in for the embedded toolkit's ContentInViewNode (a scrollable's bring-into-view part): the
// viewport size (-1 until placed), the queue of pending requests, the focused child's bounds while
// focus is tracked, and the axis. offsetFor is how far a rect must move to show in a container of a
// size (along the axis, by the spec); computeOffset the scroll the focused or newest request needs.
package app.core;

public class ScrollViewportNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public t90 focusedBounds;
    public final boolean vertical;
    public ScrollSpec spec = ScrollSpec.DEFAULT;

    public ScrollViewportNode(boolean vertical) {
        this.vertical = vertical;
    }

    /** The viewport size (packed ints) as a packed float size. */
    public long containerSize() {
        return PackedOffset.pack((int) (viewportSize >> 32), (int) viewportSize);
    }

    /** The packed offset (along the axis) that brings rect into a container of containerSize. */
    public long offsetFor(Rect2 rect, long containerSize, long unused) {
        float distance = vertical
                ? spec.calculateScrollDistance(rect.top, rect.getHeight(), PackedOffset.unpackY(containerSize))
                : spec.calculateScrollDistance(rect.left, rect.getWidth(), PackedOffset.unpackX(containerSize));
        return vertical ? PackedOffset.pack(0f, distance) : PackedOffset.pack(distance, 0f);
    }

    /** Whether rect needs no scroll; mask bit 1: the container is the viewport. */
    public static boolean isFullyVisible(ScrollViewportNode node, Rect2 rect, long containerSize, long unused, int mask) {
        long offset = node.offsetFor(rect, (mask & 1) != 0 ? node.containerSize() : containerSize, 0L);
        return PackedOffset.unpackX(offset) == 0f && PackedOffset.unpackY(offset) == 0f;
    }

    /** The scroll the focused child (while tracked) or else the newest request with bounds needs. */
    public float computeOffset(ScrollSpec spec, long unused) {
        Rect2 target = trackingFocus && focusedBounds != null ? (Rect2) focusedBounds.a() : null;
        NodeVector pending = requests.vector;
        for (int i = pending.size - 1; target == null && i >= 0; i--) {
            target = (Rect2) ((ViewRequest) pending.items[i]).bounds.a();
        }
        if (target == null) {
            return 0f;
        }
        long size = containerSize();
        return vertical
                ? spec.calculateScrollDistance(target.top, target.getHeight(), PackedOffset.unpackY(size))
                : spec.calculateScrollDistance(target.left, target.getWidth(), PackedOffset.unpackX(size));
    }
}
