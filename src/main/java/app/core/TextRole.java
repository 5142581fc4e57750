package app.core;

/** A text's role on the app's screens: the fixed style (size, family, weight) it is shown in. */
public final class TextRole {
    public static final TextRole ItemTitle = new TextRole(TypographyStyle.ItemTitle);
    public static final TextRole ItemSummary = new TextRole(TypographyStyle.ItemSummary);
    public static final TextRole ItemValue = new TextRole(TypographyStyle.ItemValue);
    public static final TextRole TopBar = new TextRole(TypographyStyle.TopBar);

    public final TypographyStyle style;

    private TextRole(TypographyStyle style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return style.name();
    }
}
