package app.core;

/**
 * The colour scheme a screen draws with, and the app's default corner shape. colorSchemeFor gives
 * the scheme ThemeWrapper provides when it is of the asked darkness, else the default one for it.
 */
public final class ThemeProvider {
    /** Cards, rows and images: 16 dp corners. */
    public static final AppShape defaultShape = new AppShape(16f);

    private ThemeProvider() {
    }

    public static AppColors colorSchemeFor(boolean dark, UiComposer composer, int changed) {
        Object provided = ((Composer) composer).consume(ThemeLocals.LocalAppColors);
        if (provided instanceof AppColors && ((AppColors) provided).dark == dark) {
            return (AppColors) provided;
        }
        return AppColors.of(dark);
    }

    /** The scheme ThemeWrapper provides, or the light one where none is. */
    public static AppColors current(UiComposer composer) {
        Object provided = ((Composer) composer).consume(ThemeLocals.LocalAppColors);
        return provided instanceof AppColors ? (AppColors) provided : AppColors.lightScheme;
    }
}
