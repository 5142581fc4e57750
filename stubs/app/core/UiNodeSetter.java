// Stand-in for the embedded toolkit's ComposeUiNode setters (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): Function2s the composer applies to
// the current layout node with a value.
package app.core;

/**
 * Each setter writes one LayoutNode property, picked by what: 0 the measure policy, 1 the
 * composition locals, 2 the key hash as an int, any other value the modifier; invoke forwards to
 * g, which returns Unit.
 */
public final class UiNodeSetter extends Setter {
    public static final UiNodeSetter MEASURE_POLICY = new UiNodeSetter(0);
    public static final UiNodeSetter LOCALS = new UiNodeSetter(1);
    public static final UiNodeSetter KEY_HASH = new UiNodeSetter(2);
    public static final UiNodeSetter MODIFIER = new UiNodeSetter(3);

    public final int what;

    private UiNodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object g(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (what) {
            case 0:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                layoutNode.setCompositionLocalMap(value);
                break;
            case 2:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                layoutNode.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return g(node, value);
    }
}
