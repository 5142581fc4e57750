/*
 * Named text styles, each fixing a size, a platform font family name and a numeric weight that the
 * enum's constructor stores.
 */
package app.core;

public enum TypographyStyle {
    ItemTitle(16.0f, "sans-serif-medium", 500),
    ItemSummary(13.0f, "sans-serif", 400),
    TopBar(18.0f, "sans-serif-medium", 550),
    HomeTitle(40.0f, "sans-serif-semibold", 600),
    Search(15.0f, "sans-serif", 400),
    SearchCancel(15.0f, "sans-serif-medium", 500),
    Button(16.0f, "sans-serif-medium", 500),
    Progress(16.0f, "sans-serif-medium", 500),
    Description(12.0f, "sans-serif", 400),
    ItemValue(14.0f, "sans-serif", 400),
    GroupTitle(12.0f, "sans-serif-medium", 500),
    GroupFooter(12.0f, "sans-serif", 400),
    SheetTitle(18.0f, "sans-serif-medium", 550);

    public final float size;
    public final String family;
    /**
     * The weight is narrowed to a short; every listed value, from 400 to 600, fits unchanged.
     */
    public final short weight;

    TypographyStyle(float size, String family, int weight) {
        this.size = size;
        this.family = family;
        this.weight = (short) weight;
    }
}
