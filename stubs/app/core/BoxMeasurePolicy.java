// Stand-in for the embedded toolkit's Box measure policy: children measured with loose constraints
// (or the incoming ones when propagateMinConstraints), the box as big as its biggest child within the
// constraints, each child placed by the alignment.
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures every child once with the same constraints, sizes the box to its largest child within
 * the constraints, then places each child by the alignment. Unlike the toolkit's Box policy, a
 * child that asks to match the parent size is not measured again at the box's final size.
 */
public final class BoxMeasurePolicy implements BoxPolicy, LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasuredLayout measure(LayoutFactory scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        List<MeasuredChild> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            MeasuredChild child = ((LayoutMeasurable) measurable).measure(childConstraints);
            placeables.add(child);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        int boxWidth = Constraints.constrainWidth(width, constraints);
        int boxHeight = Constraints.constrainHeight(height, constraints);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, EmptyMapHolder.INSTANCE, new DrawFunction() {
            @Override
            public Object invoke(Object placement) {
                PlacementScope placementScope = (PlacementScope) placement;
                long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
                for (MeasuredChild child : placeables) {
                    long size = ((long) child.width << 32) | (child.height & 0xffffffffL);
                    long offset = alignment.align(size, space, direction);
                    placementScope.place(child, (int) (offset >> 32), (int) offset);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
