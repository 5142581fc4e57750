// Stand-in for the embedded toolkit's LayoutCoordinates under its short name: H is isAttached, O the
// size (see NodeCoordinates).
package app.core;

public interface ti0 extends LayoutCoordinates {
    default boolean H() {
        return isAttached();
    }

    default long O() {
        return getSize();
    }
}
