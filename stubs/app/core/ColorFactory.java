// Stand-in for the embedded toolkit's Color(red, green, blue, alpha, colorSpace) factory as the text
// code names it; the same function as Color2.color (Unspecified space gives Color.Unspecified).
package app.core;

import android.graphics.ColorSpace;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long create(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return Color2.color(red, green, blue, alpha, colorSpace);
    }
}
