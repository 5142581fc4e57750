package app.core;

/**
 * The main screen's glass tint (Android 13+ with a backdrop): the colour the backdrop is mixed
 * toward, the colour blended over it and how; its dialogs take it as their style.
 */
public final class GlassStyle extends DialogStyle {
    public final long mixColor;
    public final long blendColor;
    public final MaterialBlendMode blendMode;

    public GlassStyle(long mixColor, long blendColor, MaterialBlendMode blendMode) {
        super(mixColor, blendColor, blendMode);
        this.mixColor = mixColor;
        this.blendColor = blendColor;
        this.blendMode = blendMode;
    }
}
