// Stand-in for a holder of the embedded toolkit's node setters and the row's vertical alignment as the
// appearance section uses them.
package app.core;

public final class UiNodeDefaults {
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CenterVertically;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;

    private UiNodeDefaults() {
    }
}
