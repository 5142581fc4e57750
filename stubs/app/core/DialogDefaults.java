// Stand-in for the design kit's dialog defaults object (its one instance) and the sizes its dialogs use
// (dp): the largest width, the gap above the navigation bar and the keyboard, the elevation.
package app.core;

public final class DialogDefaults {
    public static final DialogDefaultsHolder INSTANCE = new DialogDefaultsHolder();
    public static final float maxWidth = 560f;
    public static final float bottomInset = 16f;
    public static final float navigationBarOffset = 16f;
    public static final float imeOffset = 8f;
    public static final ElevationSpec elevationSpec = new ElevationSpec(6f);

    private DialogDefaults() {
    }
}
