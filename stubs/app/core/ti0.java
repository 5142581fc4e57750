// Stand-in for the embedded toolkit's LayoutCoordinates under its short name: H is isAttached, O the
// size, c localToRoot, G the reverse (a root position in these coordinates, by their origin) (see
// NodeCoordinates); B is localBoundingBoxOf.
package app.core;

public interface ti0 extends LayoutCoordinates {
    default boolean H() {
        return isAttached();
    }

    default long O() {
        return getSize();
    }

    default long c(long offset) {
        return localToRoot(offset);
    }

    default long G(long rootOffset) {
        return gy0.e(rootOffset, localToRoot(0L));
    }

    /** localBoundingBoxOf(source, clip) as a v71. */
    default v71 B(ti0 source, boolean clip) {
        Bounds box = localBoundingBoxOf(source, clip);
        return new v71(box.left, box.top, box.right, box.bottom);
    }

    /** The root of these coordinates (coordinates that know no parent are their own root). */
    default ti0 root() {
        return this;
    }
}
