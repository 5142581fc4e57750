// Stand-in for the embedded toolkit's holder of LocalDensity under the name the main screen uses.
package app.core;

public final class DrawScope2Kt {
    public static final DensityLocal density = new DensityLocal();

    private DrawScope2Kt() {
    }
}
