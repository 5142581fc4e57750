/*
 * Measures one required child and an optional second child, then reports a layout as wide as the
 * maximum width. Its height is the computed child size plus the second child's height. Placement
 * goes to an OffsetPlacement, which gets every configured value, both placeables and the computed
 * size.
 */
package app.core;

import java.util.List;

import kotlin.math.MathKt;

public final class OffsetMeasurePolicy implements MeasurePolicy {
    public final float paddingStart;
    public final float maxWidth;
    public final float paddingEnd;
    public final boolean isReversed;
    public final float minWidth;
    public final float minHeight;
    public final float spacing;
    public final ChildrenInfo childrenInfo;
    public final float offsetStart;
    public final float offsetEnd;
    public final float crossOffset;
    public final float extraSpace;
    public final float maxHeight;

    public OffsetMeasurePolicy(float paddingStart, float maxWidth, float paddingEnd, boolean isReversed, float minWidth, float minHeight, float spacing, ChildrenInfo childrenInfo, float offsetStart, float offsetEnd, float crossOffset, float extraSpace, float maxHeight) {
        this.paddingStart = paddingStart;
        this.maxWidth = maxWidth;
        this.paddingEnd = paddingEnd;
        this.isReversed = isReversed;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.spacing = spacing;
        this.childrenInfo = childrenInfo;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.crossOffset = crossOffset;
        this.extraSpace = extraSpace;
        this.maxHeight = maxHeight;
    }

    @Override
    public final RenderSource measure(LayoutFactory $this$measure, List measurables, long constraints) {
        // Padding is taken from both sides. For example, a max width of 400 with
        // roundToInt(paddingStart) of 24 leaves 352. A negative result is clamped to 0 below.
        int availableWidth = Constraints.maxWidth(constraints) - MathKt.roundToInt(this.paddingStart) * 2;
        // The first measurable must exist, because get(0) on an empty list throws. Its maximum
        // width is narrowed by the padding on both sides.
        Placeable childPlaceable = ((LayoutMeasurable) measurables.get(0)).measure(Constraints.copy(constraints, 0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 8));
        Placeable maybeComputedChildPlaceable = null;
        // The second child is optional: getOrNull yields null when the list has one entry, and the
        // height then gets no extra term.
        LayoutMeasurable secondMeasurable = (LayoutMeasurable) ListUtils.getOrNull(1, measurables);
        if (secondMeasurable != null) {
            // Measured against the full maximum width, not the padded width.
            maybeComputedChildPlaceable = secondMeasurable.measure(Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, 0, 0, 10));
        }
        float available = maxWidth - paddingEnd;
        // childSize becomes maxWidth minus paddingEnd unless that falls below a floor, which is
        // minWidth normally and 0 when reversed. Example: maxWidth 120, paddingEnd 20 and minWidth
        // 150 give available 100, which is below 150, so childSize stays 150; when reversed it is
        // 100.
        float childSize = isReversed ? 0.0f : minWidth;
        if (!(available < childSize)) {
            childSize = available;
        }
        // The sum is rounded, so childSize 100.4 plus a second child 30 tall gives a height of
        // 130.
        return $this$measure.layout(Constraints.maxWidth(constraints), MathKt.roundToInt(childSize + (maybeComputedChildPlaceable != null ? maybeComputedChildPlaceable.height : 0)), Alignments.NONE, new OffsetPlacement(isReversed, maxWidth, minHeight, childPlaceable, spacing, childrenInfo, minWidth, offsetStart, offsetEnd, paddingEnd, crossOffset, extraSpace, maxHeight, maybeComputedChildPlaceable, childSize));
    }
}
