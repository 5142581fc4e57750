// Stand-in for the search bar's defaults under a short name: a(darkTheme, composer, changed) its
// colours (text, secondary, container) for the theme, a_3 its shape (the capsule).
package app.core;

public final class pu {
    public static final on a_3 = on.a_3;

    private pu() {
    }

    public static ou a(boolean darkTheme, ab0 composer, int changed) {
        if (darkTheme) {
            return new ou(color(0xFFFFFFFF), color(0x99FFFFFF), color(0x1FFFFFFF));
        }
        return new ou(color(0xFF000000), color(0x99000000), color(0x0F000000));
    }

    private static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
