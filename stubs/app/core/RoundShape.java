// Stand-in for the embedded toolkit's RoundedCornerShape made by the app's shape helpers (Paddings):
// the same corners as AppShape, named as the main screen keeps them.
package app.core;

public final class RoundShape extends AppShape {
    public RoundShape(float radius, boolean percent) {
        super(radius, radius, radius, radius, percent);
    }
}
