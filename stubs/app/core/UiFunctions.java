// Stand-in for the embedded toolkit's statics as the dialog calls them: Animatable(initial, threshold), onPlaced, clip and
// drawBehind (kept on the modifier).
package app.core;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static FloatSpring animatable(float initialValue, float visibilityThreshold) {
        return new FloatSpring(initialValue, visibilityThreshold);
    }

    public static Modifier onPositioned(Object modifier, Object onPlaced) {
        return LayoutElement.on(modifier, "onPlaced", onPlaced);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ModifierExt.clip(modifier, shape);
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return LayoutElement.on(modifier, "drawBehind", onDraw);
    }
}
