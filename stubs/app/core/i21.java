// Stand-in for the embedded toolkit's MutableFloatState under its short name (see AnimatableFloat): a
// state holding a float; g() reads it as a float.
package app.core;

public class i21 extends m21 implements AnimatableFloat {
    public i21(float value) {
        super(value, null);
    }

    public float g() {
        return getFloatValue();
    }
}
