// Stand-in for a holder of the embedded toolkit's layout keys: the alignments the code hands to Box,
// Row and Column, and the node setters a layout node is set up with (see UiNodeSetter).
package app.core;

public final class LayoutKeys {
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerVerticallyRow = BiasAlignment.CenterVertically;
    public static final Setter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final Setter setLocalMap = UiNodeSetter.LOCALS;
    public static final Setter setHash = UiNodeSetter.KEY_HASH;
    public static final Setter setModifier = UiNodeSetter.MODIFIER;

    private LayoutKeys() {
    }
}
