// Stand-in for a merged holder of the embedded toolkit's statics as the code names it here:
// requireLayoutNode (a modifier node's layout node, which it must be attached to) and
// invalidateSemantics (mark that node's semantics as changed); and the Kotlin runtime's throwOnFailure
// that a coroutine body calls on the result it was resumed with; rememberSpec (see RippleSpec).
package app.core;

public final class ComposeSearchUtils {
    private ComposeSearchUtils() {
    }

    /** The layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = node instanceof ModifierNode ? ((ModifierNode) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Marks the semantics of the node's layout node as changed. */
    public static void invalidateSemantics(Object node) {
        if (node instanceof ModifierNode && ((ModifierNode) node).layoutNode != null) {
            ((ModifierNode) node).layoutNode.semanticsPending = true;
        }
    }

    /** Rethrows the exception of a failed result (this runtime's Failure or kotlin's Result.Failure). */
    public static void throwIfFailure(Object result) {
        Failure.valueOrThrow(result);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static RippleSpec rememberSpec(Boolean open, UiComposer composer, int changed) {
        return RippleSpec.remember(open, composer);
    }
}
