// Stand-in for the embedded toolkit's Color(argb).copy(alpha = ...) as the code uses it: the colour of
// an ARGB int with its alpha multiplied by a fraction (0..1).
package app.core;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorWithAlpha(float fraction, int argb) {
        long color = ColorChannels.fromArgb(argb);
        return ColorChannels.withAlpha(ColorChannels.alpha(color) * Math.max(0f, Math.min(1f, fraction)), color);
    }
}
