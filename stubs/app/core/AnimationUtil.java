// Stand-in for a merged holder of the embedded toolkit's modifier statics as the code names it here:
// combine is Modifier.onGloballyPositioned (the callback is kept on the node; nothing is laid out).
package app.core;

public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static Animation combine(Object modifier, Object onPositioned) {
        return ModifierExt.onGloballyPositioned(modifier, onPositioned);
    }
}
