// Stand-in for a holder of the embedded toolkit's node setters and box alignments as the main
// screen's dialog host uses them.
package app.core;

public final class UiNodes {
    public static final NodeSetter setPolicy = UiNodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final AlignmentSpec topStart = new AlignmentSpec(BiasAlignment.TopStart);
    public static final AlignmentSpec bottomCenter = new AlignmentSpec(new BiasAlignment(0f, 1f));

    private UiNodes() {
    }
}
