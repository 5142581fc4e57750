// Stand-in for the glass kit's dialog material: the colour the backdrop is mixed toward (blurRadius,
// a Compose colour long), the colour blended over it (saturation) and the blend (brightness), as the
// dialog hands them to the tint effect.
package app.core;

public class DialogMaterial {
    public final long blurRadius;
    public final long saturation;
    public final MaterialBlendMode brightness;

    public DialogMaterial(long blurRadius, long saturation, MaterialBlendMode brightness) {
        this.blurRadius = blurRadius;
        this.saturation = saturation;
        this.brightness = brightness;
    }
}
