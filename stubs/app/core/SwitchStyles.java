// Stand-in for the design kit's switch and option-sheet colours for dark or light: the checked track
// (the accent), the unchecked track and the thumb.
package app.core;

public final class SwitchStyles {
    public final long checkedTrack;
    public final long uncheckedTrack;
    public final long thumb;

    public SwitchStyles(long checkedTrack, long uncheckedTrack, long thumb) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
        this.thumb = thumb;
    }

    public static SwitchStyles forTheme(boolean dark, UiComposer composer, int changed) {
        AppColors colors = ThemeProvider.colorSchemeFor(dark, composer, 0);
        return new SwitchStyles(colors.accent, colors.trackColor, colors.onAccent);
    }
}
