// Stand-in for a merged holder of the embedded toolkit's statics under its short name: P is
// Color(long): a colour from an ARGB value held in a long; A is currentValueOf(local) of a modifier node
// (or a value of a composition local map).
package app.core;

public final class ir0 {
    private ir0() {
    }

    public static long P(long argb) {
        return ColorChannels.fromArgb((int) argb);
    }

    public static Object A(Object node, LocalKey local) {
        if (node instanceof ModifierNode) {
            return Layouts.getModifierLocal(node, local);
        }
        return ((CompositionLocalMap) node).get(local);
    }
}
