// Stand-in for a merged holder of the embedded toolkit's statics under its short name: P is
// Color(long): a colour from an ARGB value held in a long; A is currentValueOf(local) of a modifier node
// (or a value of a composition local map); J roundToInt, q the composer's composite key hash, a the
// AndroidView composable (see Color2.collect), K Modifier.scrollable (kept on the modifier; nothing
// scrolls here).
package app.core;

import kotlin.math.MathKt;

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

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    public static long q(ab0 composer) {
        return composer.compositeKeyHash;
    }

    public static void a(ea0 factory, zs0 modifier, ea0 onRelease, ea0 update, ab0 composer, int changed) {
        Color2.collect(factory, modifier, onRelease, update, composer, changed);
    }

    public static zs0 K(zs0 modifier, yt state, x01 orientation, xt overscroll, boolean enabled, boolean reverseDirection,
                        lu flingBehavior, of0 bringIntoView) {
        return LayoutElement.on(modifier, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
