// Stand-in for the glass kit's colour tokens: the glow colour of a theme (white on dark, black on light).
package app.core;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static ColorChannels resolveColor(boolean isDark, ComposerHandle composer, int changed) {
        return new ColorChannels(ColorChannels.fromArgb(isDark ? 0xFFFFFFFF : 0xFF000000));
    }
}
