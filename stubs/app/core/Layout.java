// Stand-in for the embedded toolkit's LayoutCoordinates under another name (see NodeCoordinates); the
// most derived of its names, so a Layout passes wherever any of them is asked for. getOffset is a
// local position in the root, resolveRect a local rect in the root (clipped by nothing here). As the
// .kt files read it: isReady is isAttached, packedSize the size, anchorOffset a position in another
// layout's space in this one's, mapPosition the root y of a local position.
package app.core;

public interface Layout extends ti0 {
    default long getOffset(long local) {
        return localToRoot(local);
    }

    default Rect2 resolveRect(Rect2 local, boolean clip) {
        return local.translate(localToRoot(0L));
    }

    default boolean isReady() {
        return isAttached();
    }

    default long packedSize() {
        return getSize();
    }

    default long anchorOffset(Layout source, long offset) {
        return localPositionOf(source, offset);
    }

    default float mapPosition(long offset) {
        return PackedOffset.unpackY(localToRoot(offset));
    }
}
