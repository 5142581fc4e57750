// Stand-in for a merged holder of the embedded toolkit's composables: Show composes its content (a
// composable lambda) in a container node.
package app.core;

public final class ComposableHost {
    private ComposableHost() {
    }

    public static void Show(Object content, UiComposer composer, int changed) {
        Containers.container(composer, 0x686f7374, null, content);
    }
}
