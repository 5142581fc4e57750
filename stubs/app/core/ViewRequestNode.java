// Stand-in for the embedded toolkit's BringIntoView responder node of a scrollable: its scroll
// container and, once placed, its own coordinates. computeRect gives a child's rect (from its
// bounds provider) in the node's coordinates, or null while either is not attached or the child has
// no bounds.
package app.core;

public class ViewRequestNode {
    public ScrollViewportNode container;
    public LayoutCoordinates coordinates;

    public ViewRequestNode(ScrollViewportNode container) {
        this.container = container;
    }

    public static Rect2 computeRect(ViewRequestNode node, LayoutHandle child, t90 boundsProvider) {
        LayoutCoordinates own = node.coordinates;
        if (own == null || !own.isAttached() || !child.isAttached()) {
            return null;
        }
        Rect2 rect = (Rect2) boundsProvider.a();
        if (rect == null) {
            return null;
        }
        return rect.translate(own.localPositionOf(child, 0L));
    }
}
