package app.core;

/** The app's colour scheme as a settings pane reads it (see {@link zt}). */
public class PaneColors extends ColorScheme {
    PaneColors(long[] roles, boolean dark) {
        super(roles, dark);
    }
}
