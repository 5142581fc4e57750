package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TopBarMeasurePolicy, the app's top-bar layout: how it measures its three children
 * (leading, trailing, title) within the bar, how tall the bar is as it collapses, how the title is
 * measured when it is drawn scaled, and where the placement puts each child.
 */
@RunWith(RobolectricTestRunner.class)
public class TopBarLayoutTest {

    private static TextStyleSpec styleOfSize(float sp) {
        return gq1.a(TextStyle.Empty, ColorChannels.UNSPECIFIED, TextUnits.sp(sp), null, null,
                TextUnits.pack(Float.NaN, 0L), 0, TextUnits.pack(Float.NaN, 0L), 0xfffffd);
    }

    @Test
    public void collapsedBarMeasuresChildrenInItsRowAndPlacesThem() {
        // start 64 dp (128 px), end 56 dp (112 px): 16 px to collapse; no scroll state yet.
        TopBarMeasurePolicy policy = new TopBarMeasurePolicy(64f, 56f, null, false, TextUnits.pack(Float.NaN, 0L),
                null, new DensityScope(2f, 1f), false, null);
        TestUi.Child leading = new TestUi.Child(40, 40);
        TestUi.Child trailing = new TestUi.Child(30, 30);
        TestUi.Child title = new TestUi.Child(300, 20);

        MeasuredLayout result = policy.measure(new TestUi.Scope(LayoutDirection.Ltr),
                Arrays.asList(leading, trailing, title),
                Constraints.make(0, 400, 0, 1000));

        assertEquals(400, result.getWidth());
        assertEquals(128, result.getHeight());
        // Leading gets the width inside the 4 dp (8 px) edges; trailing what leading left of it.
        assertEquals(384, Constraints.maxWidth(leading.seen.get(0)));
        assertEquals(128, Constraints.maxHeight(leading.seen.get(0)));
        assertEquals(384 - 40, Constraints.maxWidth(trailing.seen.get(0)));
        // The title starts after leading and a 12 dp gap (8 + 40 + 24 = 72) and ends before the
        // trailing child and its gap (8 + 30 + 24 = 62): 400 - 72 - 62 = 266.
        assertEquals(266, Constraints.maxWidth(title.seen.get(0)));
        assertEquals(266, title.placeable.width);

        result.reset();
        assertEquals(8, leading.placeable.getX());
        assertEquals((128 - 40) / 2, leading.placeable.getY());
        assertEquals(400 - 8 - 30, trailing.placeable.getX());
        assertEquals(72, title.placeable.getX());
        assertEquals((128 - 20) / 2, title.placeable.getY());
    }

    @Test
    public void scrolledBarShrinksByTheOffsetWithinItsRange() {
        SwipeState progress = new SwipeState();
        progress.update(new DensityScope(2f, 1f), false, 64f, 56f);
        progress.dispatchDelta(10f);
        TopBarMeasurePolicy policy = new TopBarMeasurePolicy(64f, 56f, progress, false, TextUnits.pack(Float.NaN, 0L),
                null, new DensityScope(2f, 1f), false, null);
        MeasuredLayout result = policy.measure(new TestUi.Scope(LayoutDirection.Ltr),
                Arrays.asList(new TestUi.Child(0, 0), new TestUi.Child(0, 0), new TestUi.Child(100, 20)),
                Constraints.make(0, 400, 0, 1000));
        assertEquals(128 - 10, result.getHeight());

        // Scrolling beyond the range stops at the collapsed height.
        progress.dispatchDelta(100f);
        result = policy.measure(new TestUi.Scope(LayoutDirection.Ltr),
                Arrays.asList(new TestUi.Child(0, 0), new TestUi.Child(0, 0), new TestUi.Child(100, 20)),
                Constraints.make(0, 400, 0, 1000));
        assertEquals(112, result.getHeight());
    }

    @Test
    public void expandedBarMeasuresTheTitleAtItsDrawnScale() {
        SwipeState progress = new SwipeState();
        progress.update(new DensityScope(2f, 1f), false, 64f, 56f);
        progress.dispatchDelta(16f);
        // Fully collapsed: the title is drawn at 30 sp / 20 sp = 1.5 times its measured size.
        TopBarMeasurePolicy policy = new TopBarMeasurePolicy(64f, 56f, progress, true, TextUnits.pack(Float.NaN, 0L),
                styleOfSize(30f), new DensityScope(2f, 1f), false, styleOfSize(20f));
        TestUi.Child leading = new TestUi.Child(40, 40);
        TestUi.Child trailing = new TestUi.Child(30, 30);
        TestUi.Child title = new TestUi.Child(300, 20);
        MeasuredLayout result = policy.measure(new TestUi.Scope(LayoutDirection.Ltr),
                Arrays.asList(leading, trailing, title),
                Constraints.make(0, 400, 0, 1000));

        assertEquals(112, result.getHeight());
        // 266 px of room at scale 1.5 is measured as 177 px; the height 112 / 1.5 = 74.
        assertEquals(177, Constraints.maxWidth(title.seen.get(0)));
        assertEquals(74, Constraints.maxHeight(title.seen.get(0)));
        // Side children stay within the collapsed row.
        assertEquals(112, Constraints.maxHeight(leading.seen.get(0)));
    }

    @Test
    public void rightToLeftBarMirrorsThePlacement() {
        TopBarMeasurePolicy policy = new TopBarMeasurePolicy(64f, 56f, null, false, TextUnits.pack(Float.NaN, 0L),
                null, new DensityScope(2f, 1f), false, null);
        TestUi.Child leading = new TestUi.Child(40, 40);
        TestUi.Child trailing = new TestUi.Child(30, 30);
        TestUi.Child title = new TestUi.Child(100, 20);
        MeasuredLayout result = policy.measure(new TestUi.Scope(LayoutDirection.Rtl),
                Arrays.asList(leading, trailing, title),
                Constraints.make(0, 400, 0, 1000));
        result.reset();
        assertTrue(leading.placeable.placed);
        // Leading sits at the right edge, trailing at the left one.
        assertEquals(400 - 8 - 40, leading.placeable.getX());
        assertEquals(8, trailing.placeable.getX());
        assertEquals(400 - 72 - 100, title.placeable.getX());
    }
}
