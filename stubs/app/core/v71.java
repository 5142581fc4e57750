// Stand-in for the embedded toolkit's Rect under its short name (see Rect2); e is the zero rect.
package app.core;

public final class v71 extends Bounds {
    public static v71 e;

    public v71(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
