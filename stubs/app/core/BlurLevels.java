// Stand-in for the embedded toolkit's FontWeight as a text composable's restart lambda names it (see
// WeightSpec); every instance is an n80.
package app.core;

public abstract class BlurLevels extends WeightSpec {
    protected BlurLevels(int weight) {
        super(weight);
    }
}
