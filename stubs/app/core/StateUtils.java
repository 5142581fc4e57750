// Stand-in for a holder of the embedded toolkit's state and resource helpers as the app's screens call
// them: mutableStateOf (also createState), and a drawable resource as a vector icon or an image.
package app.core;

public final class StateUtils {
    private StateUtils() {
    }

    public static m21 mutableStateOf(Object value) {
        return new m21(value, null);
    }

    public static m21 createState(Object value) {
        return mutableStateOf(value);
    }

    /** painterResource of a vector drawable: the icon of resource id. */
    public static VectorIcon painterOf(int id, UiComposer composer) {
        return IconResources.vector(id, composer);
    }

    /** painterResource of a bitmap drawable: the image of resource id. */
    public static BitmapHolder imageOf(int id, UiComposer composer) {
        return IconResources.image(id, composer);
    }
}
