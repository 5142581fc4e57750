// Stand-in for an R8-merged holder of the embedded toolkit's foundation-layout statics under a short
// name: w materializes a modifier for a node, A and C are padding, k clickable (with a role, given
// to the node's semantics), q graphicsLayer(block) (kept on the modifier), b Arrangement.Start, d
// Arrangement.Top, e Arrangement.Center; z and B padding, l clickable, h PaddingValues(horizontal,
// vertical); a is the swipeable drawer item's text-field row (a node with the modifier, its content
// composed inside).
package app.core;

public final class jx {
    public static final ArrangementSpec b = ArrangementDefaults.DEFAULT;
    public static final Arrangement d = Arrangement.TOP;
    public static final Arrangement e = Arrangement.CENTER;

    private jx() {
    }

    public static void a(Object modifier, SwipeState swipeState, UpdateChecker2 viewModel, String text, long color,
                         LayerScope scope, long l6, boolean swipeable, Object content, UiComposer composer, int changed) {
        UiEmit.group(composer, 0x6a7861, () -> UiEmit.layout(composer, (Modifier) modifier, null, content));
    }

    public static zs0 w(ab0 composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical) with defaults (mask bit 1 horizontal, bit 2 vertical = 0). */
    public static zs0 A(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierExt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8 = 0). */
    public static zs0 C(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** clickable(interactionSource, enabled, role, onClick); role (or null) goes to the semantics. */
    public static zs0 k(zs0 modifier, ju0 interactionSource, boolean enabled, p91 role, t90 onClick, int mask) {
        zs0 clickable = ModifierOps.clickable(modifier, enabled, null, onClick, 0);
        if (role == null) {
            return clickable;
        }
        ea0 properties = receiver -> {
            ((SemanticsReceiver) receiver).set(kf1.z, role);
            return Unit.INSTANCE;
        };
        return clickable.then(new SemanticsElement(false, properties));
    }

    public static zs0 q(zs0 modifier, ea0 block) {
        return LayoutElement.on(modifier, "graphicsLayer", block);
    }

    public static zs0 z(Object modifier, float horizontal, float vertical) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    public static zs0 B(Object modifier, float start, float top, float end, float bottom) {
        return ModifierExt.padding4(modifier, start, top, end, bottom);
    }

    public static zs0 l(zs0 modifier, boolean enabled, String onClickLabel, t90 onClick, int mask) {
        return ModifierExt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static t11 h(float horizontal, float vertical) {
        return new t11(horizontal, vertical);
    }
}
