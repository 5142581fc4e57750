// Stand-in for the embedded toolkit's FillElement under another name (see FillModifier).
package app.core;

public class SurfaceType extends FillModifier {
    public SurfaceType(String direction, float fraction) {
        super(direction, fraction);
    }
}
