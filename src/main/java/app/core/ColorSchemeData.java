package app.core;

/**
 * The app's colour scheme as the main screen's status colours and the theme preview cards read it
 * (see {@link zt}). Here accentColor is the background role (the colour behind a screen, its status
 * bar and a preview card), the name hiding the accent role the other names give it.
 */
public class ColorSchemeData extends PaneColors {
    public final long accentColor;

    ColorSchemeData(long[] roles, boolean dark) {
        super(roles, dark);
        accentColor = roles[11];
    }

    /** copy with defaults (see zt.copy). */
    public static ColorSchemeData copyScheme(ColorSchemeData scheme, long first, long second, long third, long fourth,
            long fifth, int mask) {
        return copy(scheme, new long[]{first, second, third, fourth, fifth}, mask);
    }
}
