// Stand-in for the embedded toolkit's fill modifier as the main screen's dialog host holds it (see
// Sizes).
package app.core;

public final class SizeModifier extends LayoutElement implements ModifierChain {
    public SizeModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
