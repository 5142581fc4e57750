// Stand-in for the embedded toolkit's Row/Column measure policy: children measured one after another
// along the main axis (spaced by a spaced arrangement's dp), the layout as long as their sum and as
// thick as the thickest within the constraints; across the axis each child is placed by the
// alignment (a BiasAlignment's own axis).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LinearMeasurePolicy implements ColumnPolicy, RowPolicy, xh {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public LinearMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public RenderSource measure(LayoutFactory scope, List measurables, long constraints) {
        // Any non-spaced arrangement gives no gap and packs children from the start, unlike Row
        // and Column, which also centre, end-align or spread them.
        int spacing = arrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) arrangement).space) : 0;
        List<MeasuredChild> placeables = new ArrayList<>();
        int main = 0;
        int cross = 0;
        for (Object measurable : measurables) {
            // Children get an unbounded main axis and weights are ignored, unlike Row and Column,
            // which give weighted children the space left.
            long childConstraints = vertical
                    ? Constraints.make(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.make(0, Constraints.INFINITY, 0, Constraints.maxHeight(constraints));
            MeasuredChild child = ((LayoutMeasurable) measurable).measure(childConstraints);
            placeables.add(child);
            main += (vertical ? child.height : child.width) + (placeables.size() > 1 ? spacing : 0);
            cross = Math.max(cross, vertical ? child.width : child.height);
        }
        int width = Constraints.constrainWidth(vertical ? cross : main, constraints);
        int height = Constraints.constrainHeight(vertical ? main : cross, constraints);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new DrawFunction() {
            @Override
            public Object invoke(Object placement) {
                PlacementScope placementScope = (PlacementScope) placement;
                int position = 0;
                for (MeasuredChild child : placeables) {
                    int across = 0;
                    if (alignment instanceof BiasAlignment) {
                        BiasAlignment bias = (BiasAlignment) alignment;
                        across = vertical ? bias.alignHorizontally(child.width, width, direction)
                                : bias.alignVertically(child.height, height);
                    }
                    if (vertical) {
                        placementScope.place(child, across, position);
                        position += child.height + spacing;
                    } else {
                        placementScope.placeRelative(child, position, across);
                        position += child.width + spacing;
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
