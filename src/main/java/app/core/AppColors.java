package app.core;

/**
 * The app's colour scheme, the one class every scheme is made of (see {@link zt} for its roles):
 * the light and dark palettes, the dark one on pure black or (SOFT_DARK) on dark grey.
 */
public final class AppColors extends ThemeColors {
    private static final long ACCENT = color(0xFF0080FF);

    /** Light palette, in role order. */
    static final long[] LIGHT = {
            ACCENT, color(0xFFFFFFFF), color(0xFF000000), color(0xFF8E8E93), color(0xFFFFFFFF), color(0xFFD1D1D6),
            color(0xFFE5E5EA), ACCENT, color(0xFFE9E9EB), ACCENT, ACCENT, color(0xFFF2F2F7), color(0xFFFFFFFF)};
    /** Dark palette on pure black, in role order. */
    static final long[] DARK = {
            ACCENT, color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF8E8E93), color(0xFF1C1C1E), color(0xFF38383A),
            color(0xFF2C2C2E), ACCENT, color(0xFF39393D), ACCENT, ACCENT, color(0xFF000000), color(0xFF1C1C1E)};
    /** Dark palette on dark grey (pure black off), in role order. */
    static final long[] SOFT_DARK = {
            ACCENT, color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF8E8E93), color(0xFF2C2C2E), color(0xFF48484A),
            color(0xFF3A3A3C), ACCENT, color(0xFF48484A), ACCENT, ACCENT, color(0xFF1C1C1E), color(0xFF2C2C2E)};

    public static final AppColors lightScheme = new AppColors(LIGHT, false);
    public static final AppColors darkScheme = new AppColors(DARK, true);

    AppColors(long[] roles, boolean dark) {
        super(roles, dark);
    }

    /** The default scheme for dark or light. */
    public static AppColors of(boolean isDark) {
        return isDark ? darkScheme : lightScheme;
    }

    /** An ARGB colour as a Compose colour long (sRGB: the ARGB bits in the high word). */
    static long color(int argb) {
        return ((long) argb) << 32;
    }
}
