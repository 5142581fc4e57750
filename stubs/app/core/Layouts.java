// Stand-in for a merged holder of the embedded toolkit's container composables: render and renderAlt
// lay out their content (a composable lambda) in a node that carries the modifier; getModifierLocal is
// a modifier node's currentValueOf(local): the value in effect at its layout node.
package app.core;

public final class Layouts {
    private Layouts() {
    }

    public static void render(Object modifier, Object content, UiComposer composer, int changed) {
        Containers.container(composer, 0x6c617930, modifier, content);
    }

    public static void renderAlt(Object modifier, Object content, UiComposer composer, int changed) {
        Containers.container(composer, 0x6c617931, modifier, content);
    }

    /** The value of local where the modifier node sits: its layout node's locals, else the default. */
    public static Object getModifierLocal(Object node, LocalKey local) {
        LayoutNode layoutNode = ComposeSearchUtils.requireLayoutNode(node);
        if (layoutNode.compositionLocalMap instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) layoutNode.compositionLocalMap).get(local);
        }
        return local.getDefaultValue();
    }
}
