// Stand-in for the embedded toolkit's Layout composable and the node emission every UI composable of
// the stand-ins goes through: a LayoutNode in a node group of the composer, with its modifier,
// measure policy, composition locals and key hash set, and its content composed inside it (so the
// content's nodes become its children).
package app.core;

public final class UiEmit {

    private UiEmit() {
    }

    /** Emits one layout node; content (a composable Function2, or null) composes its children. */
    public static void layout(UiComposer composer, Modifier modifier, MeasurePolicy policy, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ij0.W);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetter.MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeSetter.LOCALS, composer, composer.currentCompositionLocalMap());
        NodeUpdater.set(UiNodeSetter.KEY_HASH, composer, Long.hashCode(composer.compositeKeyHash));
        NodeUpdater.set(UiNodeSetter.MODIFIER, composer, modifier == null ? ModifierRoot.EMPTY : modifier);
        if (content != null) {
            invoke(content, composer);
        }
        ((Composer) composer).endNode();
    }

    /**
     * Runs a composable lambda: with the layout scope (KeysHolder.INSTANCE) as receiver when its block
     * takes one (a Function3 of scope, composer and flags), else as a Function2 of composer and flags.
     */
    public static void invoke(Object content, UiComposer composer) {
        if (takesReceiver(content)) {
            invoke(content, KeysHolder.INSTANCE, composer);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Whether a composable lambda's block takes a receiver first. */
    static boolean takesReceiver(Object content) {
        Object block = content;
        while (block instanceof ComposableContent) {
            block = ((ComposableContent) block).getBlock();
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return false;
        }
        return block instanceof kotlin.jvm.functions.Function3 || block instanceof TernaryFunction;
    }

    /** Runs a composable lambda that takes a scope first (a Function3 or TernaryFunction of scope, composer, flags). */
    public static void invoke(Object content, Object scope, UiComposer composer) {
        if (content instanceof TernaryFunction) {
            ((TernaryFunction) content).invoke(scope, composer, 0);
            return;
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
    }

    /** A node showing text (a leaf). */
    public static void text(UiComposer composer, Modifier modifier, CharSequence text, Object style) {
        Modifier base = modifier == null ? ModifierRoot.EMPTY : modifier;
        layout(composer, base.then(new TextElement(text, style)), null, null);
    }

    /** body in a replaceable group of its own key, so calls of different kinds keep their state apart. */
    public static void group(UiComposer composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        ((Composer) composer).endReplaceGroup();
    }
}
