// Stand-in for the glass kit's glow parameters: its alpha, colour and whether the theme is dark.
package app.core;

public final class GlowParams {
    public final float alpha;
    public final long color;
    public final boolean isDark;

    public GlowParams(float alpha, long color, boolean isDark) {
        this.alpha = alpha;
        this.color = color;
        this.isDark = isDark;
    }
}
