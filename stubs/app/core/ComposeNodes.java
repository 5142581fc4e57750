// Stand-in for a merged holder of the embedded toolkit's node-emission helpers: the ComposeUiNode
// setters, Updater.set, the step after the key hash, alignments, and BasicText (a node showing a
// text).
package app.core;

public final class ComposeNodes {
    public static final NodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetter.MODIFIER;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    private static final int TEXT_KEY = 0x62747874;

    private ComposeNodes() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(UiComposer composer) {
        NodeUpdater.afterKeyHash(composer);
    }

    /** BasicText(modifier, text, style, color, onTextLayout, options, maxLines, overflow). */
    public static void basicText(Object modifier, String text, Object style, long color, Object onTextLayout,
                                 Object options, int maxLines, int overflow, UiComposer composer, int changed, int defaults) {
        UiEmit.group(composer, TEXT_KEY, () ->
                UiEmit.text(composer, modifier instanceof Modifier ? (Modifier) modifier : null, text, style));
    }
}
