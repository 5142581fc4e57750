// Stand-in for the embedded toolkit's Modifier.onPlaced as the lighting effect calls it (kept on the modifier).
package app.core;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier onPlaced(Object modifier, Object onPlaced) {
        return LayoutElement.on(modifier, "onPlaced", onPlaced);
    }
}
