// Stand-in for the glass kit's typography (its theme's textStyles): the primary style is the body
// text, 16sp as the app's item titles; bodyLarge its size as a dp value.
package app.core;

public final class TypographyHolder {
    public static final TypographyHolder DEFAULT = new TypographyHolder(new Style(TextUnits.sp(TypographyStyle.ItemTitle.size)));

    private final Style primary;

    public TypographyHolder(Style primary) {
        this.primary = primary;
    }

    public Style primaryStyle() {
        return primary;
    }

    /** The body text's size (dp at font scale 1), as the dialog's blur strength is read from it. */
    public DensityValue bodyLarge() {
        return new DensityValue(TextUnits.value(primary.fontSize));
    }

    /** A text style of the kit as its readers use it: the font size (a TextUnit in sp). */
    public static final class Style {
        public final long fontSize;

        public Style(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
