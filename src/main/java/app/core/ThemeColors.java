package app.core;

/** The app's colour scheme as the main screen's dialogs read it (see {@link zt}). */
public class ThemeColors extends ColorSchemeData {
    ThemeColors(long[] roles, boolean dark) {
        super(roles, dark);
    }
}
