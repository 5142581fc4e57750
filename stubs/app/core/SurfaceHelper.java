// Stand-in for the design kit's Scaffold as the force pages call it (see SurfaceCompose).
package app.core;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, long containerColor, Object insets, boolean flag,
            Object content, UiComposer composer, int changed, int defaults) {
        SurfaceCompose.scaffold(modifier, topBar, bottomBar, containerColor, insets, flag, content, composer, changed, defaults);
    }
}
