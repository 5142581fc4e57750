// Stand-in for the embedded toolkit's weight modifier of a Row or Column child (RowScope.weight): the
// share of the remaining space it takes and whether it must fill it. Kept on the node's modifier.
package app.core;

public class Weight extends LayoutElement implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
