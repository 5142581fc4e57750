// Stand-in for a holder of the embedded toolkit's shape helpers as the main screen uses them: a
// rounded-corner shape of a radius (dp) and the circle (50 % corners).
package app.core;

public final class Paddings {
    public static final RoundShape circle = new RoundShape(50f, true);

    private Paddings() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius, false);
    }

    /** PaddingValues(top, bottom) (dp). */
    public static ContentPadding of(float top, float bottom) {
        return new ContentPadding(top, bottom);
    }
}
