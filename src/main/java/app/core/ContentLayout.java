package app.core;

/** The density the main screen's pages are laid out with (the screen's Density). */
public final class ContentLayout {
    public final DrawScope2 density;

    public ContentLayout(DrawScope2 density) {
        this.density = density;
    }
}
