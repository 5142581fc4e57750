// Stand-in for the embedded toolkit's Painter: something that draws into a bounded area and has an
// intrinsic size (packed width/height floats, or unspecified).
package app.core;

public abstract class Painter {
    /** Packed intrinsic size; Size.Unspecified when the painter has none. */
    public long getIntrinsicSize() {
        return 0x7fc00000_7fc00000L;
    }
}
