// Stand-in for the glass effect kit's outline presets under another name (see EffectStyle).
package app.core;

public interface ShaderKind {
    EffectStyle Dialog = EffectStyle.Dialog;
}
