// Stand-in for a merged holder of the embedded toolkit's container composables: render lays out its
// content (a composable lambda) in a node that carries the modifier.
package app.core;

public final class Drawers {
    private Drawers() {
    }

    public static void render(Object modifier, Object content, UiComposer composer, int changed) {
        Containers.container(composer, 0x64726177, modifier, content);
    }
}
