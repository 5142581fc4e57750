// Stand-in for the embedded toolkit's FontWeight under another name (see WeightSpec).
package app.core;

public abstract class FontWeightRef extends BlurLevels {
    public static final FontWeightRef NORMAL = new n80(400);

    protected FontWeightRef(int weight) {
        super(weight);
    }
}
