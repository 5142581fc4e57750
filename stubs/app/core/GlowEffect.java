// Stand-in for the glass kit's glow element (API 33+): the glow of a layer scope's content at an
// offset (px), with an extent (or null), a draw block and the glow parameters, kept on the modifier.
package app.core;

public final class GlowEffect extends LayoutElement {
    public GlowEffect(Object layerScope, float offsetX, float offsetY, Float extent, DrawFunction draw, GlowParams params) {
        super("glow", new Object[]{layerScope, offsetX, offsetY, extent, draw, params});
    }
}
