// Stand-in for the embedded toolkit's painterResource of a vector drawable as the force search box calls it.
package app.core;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static IconPainter painter(int id, UiComposer composer) {
        return PainterSupport.vectorPainter(IconResources.vector(id, composer), composer);
    }
}
