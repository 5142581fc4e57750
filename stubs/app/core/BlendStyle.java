// Stand-in for the embedded toolkit's BlendMode values the glass tint mixes with (see
// MaterialBlendMode, the same modes under the name the tint effect reads).
package app.core;

public final class BlendStyle {
    public static final MaterialBlendMode Overlay = MaterialBlendMode.Overlay;
    public static final MaterialBlendMode ColorDodge = MaterialBlendMode.ColorDodge;

    private BlendStyle() {
    }
}
