// Stand-in for a merged holder of the embedded toolkit's statics under its short name: c is
// Color.copy(alpha = ...) (the colour with its alpha replaced).
package app.core;

public final class nv {
    private nv() {
    }

    public static long c(float alpha, long color) {
        return ColorChannels.withAlpha(alpha, color);
    }
}
