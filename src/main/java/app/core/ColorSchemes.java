package app.core;

/** The app's default colour schemes, light and dark (pure black), as the main screen reads them. */
public final class ColorSchemes {
    public static final ColorSchemeData light = AppColors.lightScheme;
    public static final ColorSchemeData dark = AppColors.darkScheme;

    private ColorSchemes() {
    }
}
