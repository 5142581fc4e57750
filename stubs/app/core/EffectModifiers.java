// Stand-in for the glass kit's layerBackdrop modifier: the node's drawing recorded into a layer that
// glass parts blur (kept on the node's modifier).
package app.core;

public final class EffectModifiers {
    private EffectModifiers() {
    }

    public static ModifierChain source(Object modifier, EffectState effect) {
        return LayoutElement.on(modifier, "layerBackdrop", effect == null ? null : effect.layer);
    }
}
