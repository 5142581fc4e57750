// Stand-in for the embedded toolkit's Rect under another name (see Rect2); DEFAULT is the zero rect.
package app.core;

public class Bounds extends Rect2 {
    public static Bounds DEFAULT;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
