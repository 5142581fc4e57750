// Stand-in for the embedded toolkit's weight modifier under the name the force list's row uses (see Weight).
package app.core;

public final class RowWeight extends Weight {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
