package app.core;

/** The app theme: content composed with the colour scheme provided (ThemeLocals.LocalAppColors). */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /** render(dark, scheme, typography (unused: the app has one), content, composer, changed). */
    public static void render(boolean dark, ColorScheme scheme, Object typography, Object content, UiComposer composer,
            int changed) {
        Composer.provideLocals(new Object[]{ThemeLocals.LocalAppColors.provides(scheme)}, content, composer, changed);
    }
}
