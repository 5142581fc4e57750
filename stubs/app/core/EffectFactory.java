// Stand-in for the glass kit's effect modifiers: combine adds a draw block (drawWithContent) to a
// modifier (kept on it; nothing is drawn here).
package app.core;

public final class EffectFactory {
    private EffectFactory() {
    }

    public static ModifierChain combine(ModifierChain modifier, DrawFunction draw) {
        return LayoutElement.on(modifier, "drawWithContent", draw);
    }
}
