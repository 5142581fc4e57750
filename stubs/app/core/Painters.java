// Stand-in for a merged holder of the embedded toolkit's container composables: paint and paintAlt
// lay out their content (a composable lambda) in a node that carries the modifier.
package app.core;

public final class Painters {
    private Painters() {
    }

    public static void paint(Object modifier, Object content, Composer composer, int changed) {
        Containers.container(composer, 0x7061696e, modifier, content);
    }

    public static void paintAlt(Object modifier, Object content, Composer composer, int changed) {
        Containers.container(composer, 0x70616931, modifier, content);
    }
}
