// Stand-in for the app's TypographyStyle under its short name: the styles the code reaches
// through it.
package app.core;

public final class aw {
    public static final TypographyStyle Search = TypographyStyle.Search;
    public static final TypographyStyle SearchCancel = TypographyStyle.SearchCancel;

    private aw() {
    }
}
