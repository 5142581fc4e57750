package app.core;

/** The app's default colour schemes, light and dark (pure black), as the secondary pages read them. */
public final class DefaultSchemes {
    public static final ColorScheme light = AppColors.lightScheme;
    public static final ColorScheme dark = AppColors.darkScheme;

    private DefaultSchemes() {
    }
}
