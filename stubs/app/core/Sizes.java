// Stand-in for a holder of the embedded toolkit's size modifiers as the main screen's dialog host
// uses them: fillMaxSize, fillMaxWidth and height.
package app.core;

public final class Sizes {
    public static final SizeModifier fillMax = new SizeModifier("fillMaxSize", 1f);

    private Sizes() {
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
