// Stand-in for the embedded toolkit's ViewConfiguration as a pointer scope hands it out (config()):
// maxMoveDistance is the touch slop (px), how far a pointer may move and still press.
package app.core;

public final class PointerConfig {
    public final float touchSlop;

    public PointerConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float maxMoveDistance() {
        return touchSlop;
    }
}
