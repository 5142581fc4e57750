package app.core;

/** The style of a secondary page: the colour scheme in force for dark or light (see ThemeProvider). */
public final class ThemeFactory {
    private ThemeFactory() {
    }

    public static ScreenStyle createStyle(boolean dark, UiComposer composer, int changed) {
        return ThemeProvider.colorSchemeFor(dark, composer, changed);
    }
}
