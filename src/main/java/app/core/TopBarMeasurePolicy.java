/*
 * Measures a collapsing top bar whose three children are, in order, leading, trailing and title.
 * The bar height starts at the start padding in pixels and shrinks by the swipe offset, which is
 * clamped to the gap between the start and end paddings. Leading and trailing are measured first,
 * within the width left after edge padding; the title gets the rest, divided by a scale that, when
 * expanded, moves from 1 toward a ratio of two font sizes as the swipe fraction grows.
 * TopBarPlacement receives all the computed values and does the placing.
 */
package app.core;

import java.util.List;

import kotlin.math.MathKt;

public final class TopBarMeasurePolicy implements LayoutPolicy {
    public final float $endPadding;
    public final TextStyleSpec $startIndicator;
    public final float $startPadding;
    public final boolean $isExpanded;
    public final TextStyleSpec $endIndicator;
    public final long $containerColor;
    public final boolean $reverse;
    public final DrawScope2 $density;
    public final SwipeState $progress;

    public TopBarMeasurePolicy(float startPadding, float endPadding, SwipeState progress, boolean isExpanded, long containerColor, TextStyleSpec startIndicator, DrawScope2 density, boolean reverse, TextStyleSpec endIndicator) {
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$progress = progress;
        this.$isExpanded = isExpanded;
        this.$containerColor = containerColor;
        this.$startIndicator = startIndicator;
        this.$density = density;
        this.$reverse = reverse;
        this.$endIndicator = endIndicator;
    }

    @Override
    public MeasuredLayout measure(LayoutFactory factory, List measurables, long constraints) {
        measurables.getClass();
        // Every position below is derived from maxWidth, so unbounded width is rejected; null is
        // returned only if Checks.fail returns.
        if (!ConstraintBits.hasBoundedWidth(constraints)) {
            Checks.fail("顶栏需要有界宽度");
            return null;
        } else {
            int width = ConstraintBits.maxWidth(constraints);
            int startPx = factory.dpRoundToPx(this.$startPadding);
            int endPx = factory.dpRoundToPx(this.$endPadding);
            // range is how far the bar can collapse. Start 152 px and end 56 px give 96, and a
            // start smaller than the end clamps to 0, which means no collapse.
            int range = startPx - endPx;
            if (range < 0) {
                range = 0;
            }
            SwipeState progress = this.$progress;
            // The swipe offset is clamped into [0, range]; with no SwipeState it is 0 and the bar
            // keeps its full start height. For example, range 96 and offset 120 give 96, so height
            // = startPx - 96 before the constraints apply.
            float offset = MathUtils.coerceIn(progress != null ? progress.offset.floatValue() : 0.0f, 0.0f, range);
            int height = ConstraintBuilder.constrainHeight(MathKt.roundToInt(startPx - offset), constraints);
            boolean z = this.$isExpanded;
            int maxChildHeight;
            // When expanded, children may be no taller than the end height, even while the bar
            // itself is taller.
            if (z) {
                maxChildHeight = Math.min(endPx, height);
            } else {
                maxChildHeight = height;
            }
            int edge = factory.dpRoundToPx(TopBarTokens.edgePadding);
            // Edge padding is capped at half the width. Width 30 with edge 20 caps it to 15, and
            // innerWidth becomes 0.
            int half = width / 2;
            if (edge > half) {
                edge = half;
            }
            int gap = factory.dpRoundToPx(TopBarTokens.itemGap);
            int innerWidth = width - edge * 2;
            if (innerWidth < 0) {
                innerWidth = 0;
            }
            MeasuredChild leading = ((LayoutMeasurable) measurables.get(0)).measure(ConstraintBuilder.create(0, innerWidth, 0, maxChildHeight, 5));
            // Trailing may use only the width that leading left over.
            MeasuredChild trailing = ((LayoutMeasurable) measurables.get(1)).measure(ConstraintBuilder.create(0, innerWidth - leading.width, 0, maxChildHeight, 5));
            boolean hasLeading = leading.width > 0;
            float scale = 1.0f;
            float fraction;
            if (z) {
                // fraction is offset / range clamped to [0, 1] and run through the standard
                // easing; it stays 0 unless the bar is expanded.
                fraction = Easings.standard.transform(progress != null ? MathUtils.coerceIn(progress.offset.floatValue() / progress.range.floatValue(), 0.0f, 1.0f) : 0.0f);
            } else {
                fraction = 0.0f;
            }
            if (z) {
                long unspecified = TextUnits.textUnit(Float.NaN, 0L);
                long fontSize = this.$containerColor;
                // A NaN text unit in $containerColor counts as unspecified; it falls back to the
                // start indicator's font size when a leading child has width, and to the default
                // title size otherwise.
                if (TextUnitOps.isSame(fontSize, unspecified)) {
                    if (hasLeading) {
                        fontSize = this.$startIndicator.span.fontSize;
                    } else {
                        fontSize = TopBarTokens.defaultTitleSize;
                    }
                }
                DrawScope2 density = this.$density;
                float ratio = density.spToPx(fontSize) / density.spToPx(this.$endIndicator.span.fontSize);
                // Without reverse, scale moves from 1 at fraction 0 to ratio at fraction 1; ratio
                // 1.5 and fraction 0.4 give 1.2. With reverse, the full ratio applies at any
                // fraction.
                scale = !this.$reverse ? (ratio - 1.0f) * fraction + 1.0f : ratio;
            }
            float titleStart;
            if (z && !hasLeading) {
                EasingCurve axis = Easings.standard;
                titleStart = factory.dpToPx(16.0f);
            } else {
                // The title starts after the edge and the leading child, plus a gap only when
                // leading has width.
                titleStart = edge + leading.width + (hasLeading ? gap : 0);
            }
            int trailingWidth = trailing.width;
            int trailingSpace = edge + trailingWidth + (trailingWidth <= 0 ? 0 : gap);
            float collapsedStart = factory.dpToPx(TopBarTokens.collapsedOffset);
            boolean overshoot = z && hasLeading;
            // curve peaks at 0.25 when fraction is 0.5, so extra peaks at 0.8 * 0.25 * 0.25 = 0.05
            // and pushes eased slightly past fraction during the swipe; at fraction 0 or 1 extra
            // is 0.
            float curve = (1.0f - fraction) * fraction;
            float extra;
            if (overshoot) {
                extra = curve * (0.8f * curve);
            } else {
                extra = 0.0f;
            }
            float eased = fraction + extra;
            if (z) {
                // titleStart moves from collapsedStart at eased 0 to the computed start at eased
                // 1.
                titleStart = (titleStart - collapsedStart) * eased + collapsedStart;
            }
            float endSpace;
            if (z && trailing.width == 0) {
                EasingCurve axis = Easings.standard;
                endSpace = factory.dpToPx(16.0f);
            } else {
                endSpace = trailingSpace;
            }
            float available = width - titleStart - endSpace;
            // Dividing by scale means the title's measured width times scale fits the available
            // space; 200 px at scale 1.25 gives 160. Negative space clamps to 0.
            int titleWidth = MathKt.roundToInt((available < 0.0f ? 0.0f : available) / scale);
            MeasuredChild title = ((LayoutMeasurable) measurables.get(2)).measure(ConstraintBuilder.create(0, titleWidth, 0, (int) (height / scale), 5));
            // The pivot x is 1 for right-to-left layouts and 0 otherwise, with y at 0.
            long pivot = Strings.offset(factory.getLayoutDirection() == Paint2.Rtl ? 1.0f : 0.0f, 0.0f);
            TopBarPlacement placement = new TopBarPlacement(
                    maxChildHeight,
                    leading,
                    edge,
                    trailing,
                    width,
                    this.$isExpanded,
                    startPx,
                    endPx,
                    title,
                    scale,
                    overshoot,
                    fraction,
                    extra,
                    range,
                    offset,
                    height,
                    titleStart,
                    pivot
                );

            return factory.layout(width, height, EmptyMapHolder.INSTANCE, placement);
        }
    }

}
