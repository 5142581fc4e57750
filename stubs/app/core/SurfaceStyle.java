// Stand-in for the design kit's dialog surface style: the surface colour drawn behind a dialog's content.
package app.core;

public final class SurfaceStyle {
    public final long containerColor;

    public SurfaceStyle(long containerColor) {
        this.containerColor = containerColor;
    }
}
