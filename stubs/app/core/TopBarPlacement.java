// Stand-in for the placement block of TopBarMeasurePolicy (its code is not in this build; it
// keeps every value the policy hands it). Side children sit at the edges, vertically centred in
// the row of maxChildHeight; the title starts at titleStart. A bar that is not expanded centres the
// title vertically; an expanded one moves it from the bottom of the bar (fraction 0) to the centre
// of the collapsed row (fraction 1), accounting for its scale. Relative placement mirrors x in
// right-to-left layouts.
package app.core;

import kotlin.math.MathKt;

public final class TopBarPlacement implements DrawFunction {
    public final int maxChildHeight;
    public final MeasuredChild leading;
    public final int edge;
    public final MeasuredChild trailing;
    public final int width;
    public final boolean isExpanded;
    public final int startPx;
    public final int endPx;
    public final MeasuredChild title;
    public final float scale;
    public final boolean overshoot;
    public final float fraction;
    public final float extra;
    public final int range;
    public final float offset;
    public final int height;
    public final float titleStart;
    public final long pivot;

    public TopBarPlacement(int maxChildHeight, MeasuredChild leading, int edge, MeasuredChild trailing, int width,
                           boolean isExpanded, int startPx, int endPx, MeasuredChild title, float scale,
                           boolean overshoot, float fraction, float extra, int range, float offset, int height,
                           float titleStart, long pivot) {
        this.maxChildHeight = maxChildHeight;
        this.leading = leading;
        this.edge = edge;
        this.trailing = trailing;
        this.width = width;
        this.isExpanded = isExpanded;
        this.startPx = startPx;
        this.endPx = endPx;
        this.title = title;
        this.scale = scale;
        this.overshoot = overshoot;
        this.fraction = fraction;
        this.extra = extra;
        this.range = range;
        this.offset = offset;
        this.height = height;
        this.titleStart = titleStart;
        this.pivot = pivot;
    }

    /** The title's top edge for this bar. */
    public int titleY() {
        if (!isExpanded) {
            return (height - title.height) / 2;
        }
        float scaledHeight = title.height * scale;
        float bottom = height - scaledHeight;
        float centred = (maxChildHeight - scaledHeight) / 2f;
        return MathKt.roundToInt(bottom + (centred - bottom) * fraction);
    }

    @Override
    public Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        scope.placeRelative(leading, edge, (maxChildHeight - leading.height) / 2);
        scope.placeRelative(trailing, width - edge - trailing.width, (maxChildHeight - trailing.height) / 2);
        scope.placeRelative(title, MathKt.roundToInt(titleStart), titleY());
        return Unit.INSTANCE;
    }
}
