// Stand-in for the embedded toolkit's Dp value class under its short name: d is the value (DensityValue is one).
package app.core;

public class w00 {
    public final float d;

    public w00(float d) {
        this.d = d;
    }
}
