package app.core;

/** The force pages' style: the colour scheme in force (see ThemeProvider) and their app-icon shape. */
public final class Styles {
    /** App icons in the force list: 10 dp corners. */
    public static final CornerShape iconShape = new CornerShape(10f, false);

    private Styles() {
    }

    public static ScreenStyle forTheme(boolean dark, UiComposer composer, int changed) {
        return ThemeProvider.colorSchemeFor(dark, composer, changed);
    }
}
