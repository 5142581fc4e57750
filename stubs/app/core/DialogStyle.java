// Stand-in for the design kit's dialog style (its glass material) as the main screen's dialogs take
// it (see DialogMaterial).
package app.core;

public class DialogStyle extends DialogMaterial {
    public DialogStyle(long mixColor, long blendColor, MaterialBlendMode blendMode) {
        super(mixColor, blendColor, blendMode);
    }
}
