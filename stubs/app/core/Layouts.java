// Stand-in for a merged holder of the embedded toolkit's container composables: render and renderAlt
// lay out their content (a composable lambda) in a node that carries the modifier.
package app.core;

public final class Layouts {
    private Layouts() {
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        Containers.container(composer, 0x6c617930, modifier, content);
    }

    public static void renderAlt(Object modifier, Object content, Composer composer, int changed) {
        Containers.container(composer, 0x6c617931, modifier, content);
    }
}
