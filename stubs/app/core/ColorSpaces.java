// Stand-in for the embedded toolkit's ColorSpaces as the text code names it: defaultSpace is the
// toolkit's Unspecified colour space, in which the all-zero colour is Color.Unspecified (see
// ColorFactory).
package app.core;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace defaultSpace = new ColorSpace.Rgb("None",
            ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getPrimaries(),
            ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getWhitePoint(), 1.0);

    private ColorSpaces() {
    }
}
