// Stand-in for a merged holder of small helpers: Float.ceil to int, a packed pair of floats (a
// transform origin or an offset), the current thread's id; stringResource / getString (see
// StringsResolver); and theme, the glass kit's theme as its composables read it (its typography).
package app.core;

public final class Strings {
    private Strings() {
    }

    public static int ceilToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.ceil(value);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static long offset(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringsResolver.stringResource(id, composer);
    }

    public static String getString(int id, UiComposer composer) {
        return StringsResolver.stringResource(id, composer);
    }

    /** The kit's theme in force: no composition local overrides it here, so the default one. */
    public static Theme theme(UiComposer composer) {
        return Theme.DEFAULT;
    }

    /** theme() under the name the dialog code uses. */
    public static Theme current(UiComposer composer) {
        return Theme.DEFAULT;
    }

    /** The glass kit's theme: its text styles (also typography) and its colours (a white surface). */
    public static final class Theme {
        public static final Theme DEFAULT = new Theme(TypographyHolder.DEFAULT, new ColorPalette(0xFFFFFFFF00000000L));

        public final TypographyHolder textStyles;
        public final TypographyHolder typography;
        public final ColorPalette colors;

        public Theme(TypographyHolder textStyles, ColorPalette colors) {
            this.textStyles = textStyles;
            this.typography = textStyles;
            this.colors = colors;
        }
    }
}
