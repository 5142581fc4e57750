// Stand-in for the embedded toolkit's weight modifier under the name the About header uses (see
// Weight).
package app.core;

public final class WeightModifier extends Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
