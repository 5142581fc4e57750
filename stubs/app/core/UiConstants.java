// Stand-in for a holder of the embedded toolkit's ComposeUiNode setters under the names the code
// reads them by (see UiNodeSetter), and the alignments it hands to Box, Row and Column.
package app.core;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final NodeSetter SET_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final NodeSetter measurePolicySetter = UiNodeSetter.MEASURE_POLICY;
    public static final NodeSetter localMapSetter = UiNodeSetter.LOCALS;
    public static final NodeSetter keyHashSetter = UiNodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = UiNodeSetter.MODIFIER;

    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CenterVertically;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.Start;

    private UiConstants() {
    }
}
