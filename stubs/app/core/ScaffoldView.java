// Stand-in for the design kit's Scaffold as the main screen's dialog host calls it (see SurfaceCompose).
package app.core;

public final class ScaffoldView {
    private ScaffoldView() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, long containerColor, Object insets, boolean flag,
            Object content, UiComposer composer, int changed, int defaults) {
        SurfaceCompose.scaffold(modifier, topBar, bottomBar, containerColor, insets, flag, content, composer, changed, defaults);
    }
}
