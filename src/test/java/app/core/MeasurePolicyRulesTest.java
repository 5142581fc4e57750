package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the app's layout pieces rest on, run through its own code: OffsetMeasurePolicy's
 * measuring (child constraints, layout size) and placement, and SpringAnimationSpec's spring that
 * settles on its target within the duration it reports.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurePolicyRulesTest {

    @Test
    public void offsetPolicyMeasuresWithPaddingAndStacksTheSecondChild() {
        // paddingStart 24 (px as the policy rounds it), max width 200, padding end 40, min width 180.
        OffsetMeasurePolicy policy = new OffsetMeasurePolicy(24f, 200f, 40f, false, 180f, 0f, 0f, null, 0f, 0f, 0f,
                0f, 0f);
        TestUi.Child first = new TestUi.Child(100, 30);
        TestUi.Child second = new TestUi.Child(500, 50);
        long constraints = Constraints.make(0, 400, 0, 800);

        RenderSource result = policy.measure(new TestUi.Scope(LayoutDirection.Ltr), Arrays.asList(first, second), constraints);

        // The first child gets the width minus the padding on both sides: 400 - 2 * 24.
        long firstConstraints = first.seen.get(0);
        assertEquals(352, Constraints.maxWidth(firstConstraints));
        assertEquals(0, Constraints.minWidth(firstConstraints));
        assertEquals(800, Constraints.maxHeight(firstConstraints));
        // The second child is measured at the full width.
        assertEquals(400, Constraints.minWidth(second.seen.get(0)));
        assertEquals(400, Constraints.maxWidth(second.seen.get(0)));
        // max(200 - 40, 180) = 180, plus the second child's 50.
        assertEquals(400, result.getWidth());
        assertEquals(230, result.getHeight());

        result.reset();
        assertTrue(first.placeable.placed);
        assertEquals(230 - 50, second.placeable.getY());
    }

    @Test
    public void offsetPolicyWithoutSecondChildIsChildSizeHigh() {
        OffsetMeasurePolicy reversed = new OffsetMeasurePolicy(0f, 200f, 40f, true, 180f, 0f, 0f, null, 0f, 0f, 0f,
                0f, 0f);
        TestUi.Child only = new TestUi.Child(10, 10);
        RenderSource result = reversed.measure(new TestUi.Scope(LayoutDirection.Ltr), Arrays.asList(only), Constraints.make(0, 300, 0, 300));
        // Reversed: max(200 - 40, 0) = 160.
        assertEquals(160, result.getHeight());
        assertEquals(300, result.getWidth());
    }

    @Test
    public void springSettlesOnTargetWithinReportedDuration() {
        SpringAnimationSpec spring = new SpringAnimationSpec(0.5f, 400f, 0.01f);
        long duration = spring.getDurationNanos(0f, 100f, 0f);
        assertTrue(duration > 0);
        float end = spring.getValue(duration, 0f, 100f, 0f);
        assertEquals(100f, end, 0.05f);
        // Halfway through the value is on its way (an underdamped spring may overshoot, but not at t=0).
        assertEquals(0f, spring.getValue(0L, 0f, 100f, 0f), 0.001f);
        float mid = spring.getValue(duration / 8, 0f, 100f, 0f);
        assertTrue(mid > 0f);
    }
}
