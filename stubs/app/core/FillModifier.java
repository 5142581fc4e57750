// Stand-in for the embedded toolkit's FillElement: fill the incoming width, height or both by a
// fraction. SurfaceType and i50 are the same thing under other names; the shared fill-max-size
// constant is an i50.
package app.core;

public class FillModifier extends LayoutElement {
    public FillModifier(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
