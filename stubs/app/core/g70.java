// Stand-in for the embedded toolkit's FocusRequester constants: b and d are Cancel, c is Default.
package app.core;

public final class g70 {
    public static final g70 b = new g70();
    public static final g70 c = new g70();
    public static final g70 d = b;
}
