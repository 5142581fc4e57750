package app.core;

/**
 * The app theme's composition locals: the colour scheme in force (LocalAppColors, provided by
 * ThemeWrapper), whether morph transitions and the progressive blur backdrop are on (the main
 * screen provides them from its settings), and the secondary pages' dark and dynamic-colour states.
 */
public final class ThemeLocals {
    /** The colour scheme provided by ThemeWrapper; null where none is. */
    public static final LocalKey LocalAppColors = new LocalKey(null, (byte) 1);
    public static final LocalKey LocalMorphEnabled = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 1);
    public static final LocalKey LocalBackdropEnabled = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 1);
    public static final LocalKey LocalThemeState = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    public static final LocalKey LocalSelectionState = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    private ThemeLocals() {
    }
}
