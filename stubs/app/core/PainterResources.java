// Stand-in for the embedded toolkit's vector painterResource as LabelComposable names it: the app's drawable loaded as a vector image.
package app.core;

public final class PainterResources {
    private PainterResources() {
    }

    public static VectorIcon painterResource(int id, UiComposer composer) {
        return IconResources.vector(id, composer);
    }
}
