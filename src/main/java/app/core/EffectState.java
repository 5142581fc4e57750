package app.core;

/** A graphics layer of the main screen (the backdrop glass parts draw over), as its parts receive it. */
public final class EffectState {
    public final LayerScope layer;

    public EffectState(LayerScope layer) {
        this.layer = layer;
    }
}
