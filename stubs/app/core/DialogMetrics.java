// Stand-in for the design kit's popup dialog metrics (dp): the top of a dialog centred in the window,
// and of one at the bottom in landscape and portrait (the code's own example: a top of 40 moved up
// by an offset of 16 gives 24).
package app.core;

public final class DialogMetrics {
    public static final float centeredTop = 0f;
    public static final float landscapeTop = 16f;
    public static final float portraitTop = 40f;

    private DialogMetrics() {
    }
}
