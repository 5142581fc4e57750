// Stand-in for a merged holder of the embedded toolkit's statics under its short name: c is
// Color.copy(alpha = ...) (the colour with its alpha replaced); b the glass kit's press indication
// (kept on the modifier with its interaction source).
package app.core;

public final class nv {
    private nv() {
    }

    public static long c(float alpha, long color) {
        return ColorChannels.withAlpha(alpha, color);
    }

    public static zs0 b(zs0 modifier, boolean darkTheme, ju0 interaction, boolean enabled, ab0 composer, int changed) {
        return LayoutElement.on(modifier, "indication", darkTheme, interaction, enabled);
    }
}
