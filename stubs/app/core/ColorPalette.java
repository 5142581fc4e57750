// Stand-in for the design kit's colour palette of its theme: the surface colour a dialog is painted in.
package app.core;

public final class ColorPalette {
    public final long surface;

    public ColorPalette(long surface) {
        this.surface = surface;
    }
}
