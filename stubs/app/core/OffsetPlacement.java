// Stand-in for the placement block of OffsetMeasurePolicy (its code is not in this build; it
// keeps every value the policy hands it). It places the first child centred across the width (the
// policy measured it with equal padding on both sides) and vertically centred in the first
// childSize pixels, and the optional second child below that, at the start edge.
package app.core;

import kotlin.math.MathKt;

public final class OffsetPlacement implements DrawFunction {
    public final boolean isReversed;
    public final float maxWidth;
    public final float minHeight;
    public final Placeable child;
    public final float spacing;
    public final ChildrenInfo childrenInfo;
    public final float minWidth;
    public final float offsetStart;
    public final float offsetEnd;
    public final float paddingEnd;
    public final float crossOffset;
    public final float extraSpace;
    public final float maxHeight;
    public final Placeable second;
    public final float childSize;

    public OffsetPlacement(boolean isReversed, float maxWidth, float minHeight, Placeable child, float spacing,
                           ChildrenInfo childrenInfo, float minWidth, float offsetStart, float offsetEnd,
                           float paddingEnd, float crossOffset, float extraSpace, float maxHeight, Placeable second,
                           float childSize) {
        this.isReversed = isReversed;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.child = child;
        this.spacing = spacing;
        this.childrenInfo = childrenInfo;
        this.minWidth = minWidth;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.paddingEnd = paddingEnd;
        this.crossOffset = crossOffset;
        this.extraSpace = extraSpace;
        this.maxHeight = maxHeight;
        this.second = second;
        this.childSize = childSize;
    }

    @Override
    public Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        int area = MathKt.roundToInt(childSize);
        scope.placeRelative(child, (scope.parentWidth - child.width) / 2, Math.max(0, (area - child.height) / 2));
        if (second != null) {
            scope.placeRelative(second, 0, area);
        }
        return Unit.INSTANCE;
    }
}
