// Stand-in for the embedded toolkit's LayoutWeightElement (RowScope.weight) under its short name (see
// Weight).
package app.core;

public class wj0 extends Weight {
    public wj0(float weight, boolean fill) {
        super(weight, fill);
    }
}
