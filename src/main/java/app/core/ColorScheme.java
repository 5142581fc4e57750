package app.core;

/** The app's colour scheme as the theme reads it (see {@link zt}). */
public class ColorScheme extends ScreenStyle {
    ColorScheme(long[] roles, boolean dark) {
        super(roles, dark);
    }

    /** copy with defaults: the roles whose mask bit is clear take the given colours (see zt.copy). */
    public static ColorScheme copyWith(ColorScheme scheme, long first, long second, long third, long fourth, long fifth,
            int mask) {
        return copy(scheme, new long[]{first, second, third, fourth, fifth}, mask);
    }
}
