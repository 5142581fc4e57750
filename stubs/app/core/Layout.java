// Stand-in for the embedded toolkit's LayoutCoordinates under another name (see NodeCoordinates); the
// most derived of its names, so a Layout passes wherever any of them is asked for. getOffset is a
// local position in the root, resolveRect a local rect in the root (clipped by nothing here).
package app.core;

public interface Layout extends ti0 {
    default long getOffset(long local) {
        return localToRoot(local);
    }

    default Rect2 resolveRect(Rect2 local, boolean clip) {
        return local.translate(localToRoot(0L));
    }
}
