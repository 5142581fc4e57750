// Stand-in for the design kit's bounds holder of a popup dialog: the window rect its content took
// last (null until laid out).
package app.core;

public final class DialogBounds {
    public Rect2 bounds;
}
