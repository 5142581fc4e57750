// Stand-in for the embedded toolkit's PointerInputScope as a pointer handler receives it: the size of
// the node taking pointer input (boundsSize, as the .kt files read it). r51 is the same thing under
// its short name; every one is the pointer-input node itself (SelectionBounds).
package app.core;

public interface SelectionLayout {
    /** Packed int size (width high, height low). */
    long getSize();

    default long getBoundsSize() {
        return getSize();
    }
}
