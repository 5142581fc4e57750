// Stand-in for the embedded toolkit's RoundedCornerShape of one radius (dp).
package app.core;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius, false);
    }
}
