/*
 * Exercises static helpers in ResultKt by building small inputs by hand and comparing the outcome
 * with numbers worked out in the comments. Path tests feed segment lists through
 * buildPathFromSegments and compare polyline approximations; focus tests wire layout nodes holding
 * focus-target chains onto a fresh owner and call the request, search and clear helpers. The rest
 * check a comparator and quicksort over index sequences, the search bar's geometry, alignment-line
 * lookup through a placeable subclass, and how failed results are rethrown. Native graphics mode
 * is set so Path.approximate and computeBounds return real geometry.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Rules the app's ResultKt carries out: path building from segments, focus moves and
 * their enter/exit callbacks, the line-range order, the search bar's layout math, alignment lines,
 * and the Result failure check FlagFunction and SuspendStep run through.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultKtRulesTest {

    // ---- path building -------------------------------------------------------------------------

    /** The length of the path's polyline approximation (contours here start where the last ended). */
    private static double length(Path path) {
        // approximate returns flat triples of (fraction, x, y); the small tolerance keeps the
        // polyline close to any curves.
        float[] points = path.approximate(0.001f);
        double total = 0;
        // Starts at the second triple and adds the distance from each point (i + 1, i + 2) to the
        // previous one (i - 2, i - 1). Every gap between consecutive points counts, so a jump
        // between contours would be added too.
        for (int i = 3; i < points.length; i += 3) {
            total += Math.hypot(points[i + 1] - points[i - 2], points[i + 2] - points[i - 1]);
        }
        return total;
    }

    private static Path build(l31... nodes) {
        a6 target = new a6();
        // The helper must return the very target it was given, so the path is built into that
        // object.
        assertSame(target, ResultKt.buildPathFromSegments(Arrays.asList(nodes), target));
        // The built path is read back from the target's Path field.
        return target.a_3;
    }

    @Test
    public void relativeAndAxisSegmentsTraceASquare() {
        // Expected trace: a 10 by 10 square with its corner at (2, 3), giving bounds (2, 3) to
        // (12, 13) and four sides of 10, so 40 in all.
        Path path = build(new x21(2f, 3f), new e31(10f, 0f), new j31(10f), new v21(2f), t21.c);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(2f, 3f, 12f, 13f), bounds);
        assertEquals(40.0, length(path), 0.01);
    }

    @Test
    public void closeReturnsThePenToTheContourStart() {
        // After Close the pen is back at (0, 0): HorizontalTo(-20) runs to (-20, 0), 20 long. Without
        // the reset it would run from the contour start to (-20, 10).
        Path path = build(new x21(0f, 0f), new w21(10f, 10f), t21.c, new v21(-20f));
        double diagonal = Math.hypot(10, 10);
        // Two diagonals, out and back through the close, each about 14.14, plus the 20 along the
        // axis: about 48.28.
        assertEquals(2 * diagonal + 20, length(path), 0.01);
    }

    @Test
    public void smoothCurvesReflectThePreviousControlPoint() {
        Path built = build(new x21(0f, 0f), new u21(0f, 10f, 10f, 10f, 10f, 0f), new z21(20f, -10f, 20f, 0f));
        Path expected = new Path();
        expected.moveTo(0f, 0f);
        expected.cubicTo(0f, 10f, 10f, 10f, 10f, 0f);
        // 2 x (10, 0) - (10, 10)
        expected.cubicTo(10f, -10f, 20f, -10f, 20f, 0f);
        // The flat arrays hold fractions as well as coordinates, so equal arrays mean the same
        // points reached at the same parts of the curve.
        assertArrayEquals(expected.approximate(0.05f), built.approximate(0.05f), 0.001f);

        // A smooth curve after a line (no curve flag) starts its control point at the current point.
        Path afterLine = build(new x21(0f, 0f), new w21(10f, 0f), new z21(20f, 10f, 30f, 0f));
        Path expectedAfterLine = new Path();
        expectedAfterLine.moveTo(0f, 0f);
        expectedAfterLine.lineTo(10f, 0f);
        // The first control point (10, 0) equals the current point because the previous segment
        // was a line.
        expectedAfterLine.cubicTo(10f, 0f, 20f, 10f, 30f, 0f);
        assertArrayEquals(expectedAfterLine.approximate(0.05f), afterLine.approximate(0.05f), 0.001f);
    }

    @Test
    public void arcsAreBuiltOnTheirEllipse() {
        // A half circle of radius 5 from (0, 0) to (10, 0): every point is 5 from (5, 0).
        Path path = build(new x21(0f, 0f), new s21(5f, 5f, 0f, false, true, 10f, 0f));
        float[] points = path.approximate(0.01f);
        for (int i = 0; i < points.length; i += 3) {
            // points[i] is the fraction and is skipped; each x, y must lie within 0.02 of distance
            // 5 from (5, 0).
            assertEquals(5.0, Math.hypot(points[i + 1] - 5f, points[i + 2]), 0.02);
        }
        // Half the circumference of a radius-5 circle: π × 5, about 15.71.
        assertEquals(Math.PI * 5, length(path), 0.05);
        // Radii too small for the endpoints are scaled up: radius 1 still spans the 10 units.
        Path scaled = build(new x21(0f, 0f), new s21(1f, 1f, 0f, false, true, 10f, 0f));
        assertEquals(Math.PI * 5, length(scaled), 0.05);
    }

    // ---- focus ---------------------------------------------------------------------------------

    /** A layout node in an owned tree whose chain holds the given focus targets, outermost first. */
    private static r3 attach(ij0 layoutNode, r3 owner, p70... chain) {
        // The owner is set on the layout node and the whole chain is appended to its modifier
        // nodes in the given order.
        layoutNode.r = owner;
        layoutNode.modifierNodes.addAll(Arrays.asList(chain));
        for (int i = 0; i < chain.length; i++) {
            p70 node = chain[i];
            // Each node's h is set to the one before it and its i to the one after, with null at
            // the ends, so the chain is linked both ways in order.
            node.h = i > 0 ? chain[i - 1] : null;
            node.i = i + 1 < chain.length ? chain[i + 1] : null;
            // f and g get the same mask, combining KIND_ANY and KIND_FOCUS_TARGET.
            node.f = ModifierNode.KIND_ANY | ModifierNode.KIND_FOCUS_TARGET;
            node.g = node.f;
            node.q = true;
            // Takes focus without asking the owner's view (a plain test view may refuse it).
            node.r = true;
            // Every node gets its own lx0 built from the layout node and the innermost chain
            // element.
            node.k = new lx0(layoutNode, chain[chain.length - 1]);
        }
        // J.f takes the outermost node and J.e the innermost, matching the chain's order.
        layoutNode.J.f = chain[0];
        layoutNode.J.e = chain[chain.length - 1];
        return owner;
    }

    private static r3 newOwner() {
        return new r3(new View(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void requestFocusNotifiesTheOldHolderThenAncestorsThenTheNode() {
        r3 owner = newOwner();
        List<String> events = new ArrayList<>();
        p70 parent = new p70((previous, next) -> {
            events.add("parent " + previous + "->" + next);
            return Unit.INSTANCE;
        });
        p70 child = new p70((previous, next) -> {
            events.add("child " + previous + "->" + next);
            return Unit.INSTANCE;
        });
        attach(new ij0(), owner, parent, child);
        // Fetched once and read after each request, so the test sees that owner's state change.
        c70 focusOwner = owner.getFocusOwner();

        assertTrue(ResultKt.requestFocusForNode(child));
        assertSame(child, focusOwner.f());
        assertEquals(k70.Active, child.Z0());
        assertEquals(k70.ActiveParent, parent.Z0());
        // Callbacks ran outermost first, each reporting the node's old and new state.
        assertEquals(Arrays.asList("parent Inactive->ActiveParent", "child Inactive->Active"), events);

        // Moving focus up to the parent: the old holder first, then its ancestors (the parent leaves
        // ActiveParent), then the node itself from its state on entry to Active.
        events.clear();
        assertTrue(ResultKt.requestFocusForNode(parent));
        assertSame(parent, focusOwner.f());
        assertEquals(k70.Inactive, child.Z0());
        assertEquals(k70.Active, parent.Z0());
        assertEquals(Arrays.asList("child Active->Inactive", "parent ActiveParent->Inactive",
                "parent ActiveParent->Active"), events);
    }

    @Test
    public void aFocusedNodeRequestedAgainIsToldItsStateUnchanged() {
        r3 owner = newOwner();
        List<String> events = new ArrayList<>();
        p70 node = new p70();
        attach(new ij0(), owner, node);
        assertTrue(ResultKt.requestFocusForNode(node));
        // Installed only after the first request, so that request's changes are not recorded.
        node.onFocusChange = (previous, next) -> {
            events.add(previous + "->" + next);
            return Unit.INSTANCE;
        };
        assertTrue(ResultKt.requestFocusForNode(node));
        // A second request on the node already holding focus fires no change callback and leaves
        // it Active.
        assertTrue(events.isEmpty());
        assertEquals(k70.Active, node.Z0());
    }

    @Test
    public void exitCallbacksCancelRedirectOrLeaveTheMove() {
        r3 owner = newOwner();
        p70 parent = new p70();
        p70 child = new p70();
        p70 other = new p70();
        attach(new ij0(), owner, parent, child);
        attach(new ij0(), owner, other);
        // Focusing the child puts the parent into ActiveParent for the searches below.
        assertTrue(ResultKt.requestFocusForNode(child));

        // The focused child has no exit callback of its own effect: None, and the parent's runs.
        List<Integer> directions = new ArrayList<>();
        parent.properties.k = scope -> {
            // The recorded value is the scope's a, which the assertion shows carries the direction
            // 5 passed to searchFocusDown.
            directions.add(((xe) scope).a);
            return Unit.INSTANCE;
        };
        assertEquals(fx.None, ResultKt.searchFocusDown(parent, 5));
        assertEquals(Collections.singletonList(5), directions);

        parent.properties.k = scope -> {
            ((xe) scope).b = true;
            return Unit.INSTANCE;
        };
        assertEquals(fx.Cancelled, ResultKt.searchFocusDown(parent, 5));

        parent.properties.k = scope -> {
            // Requesting focus elsewhere from inside the callback turns the outcome into
            // Redirected, and focus ends on other.
            ResultKt.requestFocusForNode(other);
            return Unit.INSTANCE;
        };
        assertEquals(fx.Redirected, ResultKt.searchFocusDown(parent, 5));
        assertSame(other, owner.getFocusOwner().f());
        assertFalse(parent.t);
    }

    @Test
    public void aCapturedChildRefusesToClearUnlessForced() {
        r3 owner = newOwner();
        p70 parent = new p70();
        p70 child = new p70();
        attach(new ij0(), owner, parent, child);
        assertTrue(ResultKt.requestFocusForNode(child));
        // The child's state is set from Active to Captured through V0 before the clear attempts.
        child.V0(k70.Active, k70.Captured);

        // An unforced clear fails and leaves the parent in ActiveParent; the forced one succeeds
        // and drops it to Inactive.
        assertFalse(ResultKt.canClearFocus(parent, false));
        assertEquals(k70.ActiveParent, parent.Z0());
        assertTrue(ResultKt.canClearFocus(parent, true));
        assertEquals(k70.Inactive, parent.Z0());

        // The focus owner's clearFocus (FocusManager) asks the same question of the focused node.
        assertFalse(owner.getFocusOwner().b(8, false, true));
        // The second argument acts as the force here: false fails against the captured child, true
        // clears it and leaves no focused node.
        assertTrue(owner.getFocusOwner().b(8, true, true));
        assertNull(owner.getFocusOwner().f());
        assertEquals(k70.Inactive, child.Z0());
    }

    // ---- line ranges ---------------------------------------------------------------------------

    @Test
    public void lineRangesSortLexicographicallyWithPrefixesFirst() {
        // Lexicographic order with prefixes first is {0}, {1, 2}, {1, 2, 0}, {1, 2, 5}, {1, 3},
        // which is indices 3, 2, 4, 1, 0.
        int[][] sequences = {{1, 3}, {1, 2, 5}, {1, 2}, {0}, {1, 2, 0}};
        ss0 source = new ss0(sequences);
        rs0 cachedValues = new rs0();
        cachedValues.add(1);
        cachedValues.add(2);
        // Slot 2 is read from the cache instead of the source.
        ls1[] cached = {null, null, new ls1(cachedValues)};
        // Two scratch rs0 buffers are passed to every compare and sort call.
        rs0 first = new rs0();
        rs0 second = new rs0();
        // Index 2 ({1, 2}, taken from the cache) is a prefix of index 4 ({1, 2, 0}), so it sorts
        // first and the result is negative.
        assertTrue(ResultKt.compareLineRanges(2, 4, source, cached, first, second) < 0);
        // {1, 3} against {1, 2, 5}: 3 beats 2 at the second position, so the result is positive.
        assertTrue(ResultKt.compareLineRanges(0, 1, source, cached, first, second) > 0);
        assertEquals(0, ResultKt.compareLineRanges(2, 2, source, cached, first, second));

        int[] order = {0, 1, 2, 3, 4};
        // Sorts order in place over the inclusive range 0 to 4, comparing by the sequences its
        // entries point to.
        ResultKt.quickSortLineRanges(order, source, cached, first, second, 0, order.length - 1);
        assertArrayEquals(new int[] {3, 2, 4, 1, 0}, order);
    }

    // ---- search bar layout ---------------------------------------------------------------------

    @Test
    public void searchFieldShrinksByTheCancelWidthAsTheBarExpands() {
        ru state = new ru(false);
        state.b.d.setFloatValue(500f);
        // Packs 360 into the high 32 bits and 53 into the low ones, the width and height the
        // layout math below uses.
        ev0 containerSize = new m21(new lg0((long) 360 << 32 | 53), null);
        uw motion = new uw();
        hu press = new hu();

        cq ltr = ResultKt.computeSearchLayout(40, 12, 80, press, state, motion, containerSize, false, false);
        // 360 - 0.5 x (80 + 12) = 314 wide; (53 - 40) / 2 = 6 down (int division).
        assertEquals(new v71(0f, 6f, 314f, 46f), ltr.bounds);
        // With no press the field is drawn at full scale.
        assertEquals(1f, ltr.scaleX, 0f);
        cq rtl = ResultKt.computeSearchLayout(40, 12, 80, press, state, motion, containerSize, false, true);
        // Right to left moves the field to the other side: 360 - 314 = 46.
        assertEquals(46f, rtl.bounds.left, 0f);

        press.f.setFloatValue(0.05f);
        motion.q.setFloatValue(3f);
        cq pressed = ResultKt.computeSearchLayout(40, 12, 80, press, state, motion, containerSize, false, false);
        // A press value of 0.05 gives scale 1 - 0.05 = 0.95, and motion.q of 3 moves the left edge
        // to 3.
        assertEquals(0.95f, pressed.scaleX, 1e-6f);
        assertEquals(3f, pressed.bounds.left, 0f);

        // The cancel button at 10% progress: slid 18 px from the trailing edge, scale 0.55, alpha 0.5.
        state.c.d.setFloatValue(100f);
        cq cancel = ResultKt.computeSearchTransform(state, 40, false, 80, new uw(), new hu(), containerSize);
        // 280 is 360 minus the 80 passed as the cancel width; the slide adds 18 more.
        assertEquals(280f + 18f, cancel.bounds.left, 1e-4f);
        assertEquals(0.55f, cancel.scaleX, 1e-6f);
        assertEquals(0.5f, cancel.alpha, 1e-6f);
    }

    // ---- alignment lines ------------------------------------------------------------------------

    private static final class TestPlaceable extends hn0 {
        /**
         * Answers alignment lines from the positions map, hands back the given child and result,
         * and counts P0 calls while recording whether child.q and its own r were both true at that
         * moment.
         */
        final hn0 child;
        final MeasureResult result;
        final HashMap<yc0, Integer> positions = new HashMap<>();
        int replaced;
        boolean childShallowDuringReplace;

        TestPlaceable(hn0 child, MeasureResult result, long position) {
            this.child = child;
            this.result = result;
            // The position packs x into the high half and y into the low half, so the leaf's value
            // places it at (7, 30).
            this.position = position;
        }

        @Override
        public hn0 A0() {
            return child;
        }

        @Override
        public MeasureResult J0() {
            return result;
        }

        @Override
        public int z0(yc0 line) {
            Integer value = positions.get(line);
            // Integer.MIN_VALUE is the answer for a line not in the map, which the last assertion
            // below relies on.
            return value == null ? Integer.MIN_VALUE : value;
        }

        @Override
        public void P0() {
            replaced++;
            childShallowDuringReplace = child.q && r;
        }
    }

    @Test
    public void alignmentLinesComeFromTheResultOrTheChildPlusItsOffset() {
        yc0 baseline = new yc0("FirstBaseline");
        yc0 recorded = new yc0("Recorded");
        TestPlaceable leaf = new TestPlaceable(null, new MeasureResult(10, 10, new HashMap(), null, LayoutDirection.Ltr),
                (long) 7 << 32 | 30);
        leaf.positions.put(baseline, 12);
        HashMap lines = new HashMap();
        lines.put(recorded, 99);
        TestPlaceable parent = new TestPlaceable(leaf, new MeasureResult(50, 50, lines, null, LayoutDirection.Ltr), 0L);

        assertEquals(99, ResultKt.getAlignmentLine(parent, recorded));
        // A line already in the parent's own measure result is returned without placing the child
        // again.
        assertEquals(0, parent.replaced);
        // 12 in the child, which sits 30 down: 42; the child was placed again for it, then both flags
        // were restored.
        assertEquals(42, ResultKt.getAlignmentLine(parent, baseline));
        assertEquals(1, parent.replaced);
        assertTrue(parent.childShallowDuringReplace);
        // Both flags read false again after the lookup.
        assertFalse(leaf.q);
        assertFalse(parent.r);
        // A line found neither in the result nor in the child gives Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, ResultKt.getAlignmentLine(parent, new yc0("Unknown")));
    }

    // ---- failures through FlagFunction and SuspendStep ------------------------------------------

    @Test
    public void flagFunctionReadsTheLowHalfAndRethrowsAFailure() {
        FlagFunction positive = new FlagFunction(2, null, (byte) 0);
        // Only the low 32 bits are read: 3 is positive, while 0xFFFFFFFF is -1 as an int, so the
        // answer is FALSE.
        assertEquals(Boolean.TRUE, positive.invoke(new Constraints(3L), null));
        assertEquals(Boolean.FALSE, positive.invoke(new Constraints(0xFFFFFFFFL), null));

        IllegalStateException failure = new IllegalStateException("boom");
        FlagFunction lambda = new FlagFunction(2, null, (byte) 1);
        try {
            // wrapThrowable turns the exception into a failed result, which must come back out as
            // the same instance.
            lambda.test(ResultKt.wrapThrowable(failure));
            fail("a failed result must be rethrown");
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }

    @Test
    public void suspendStepRethrowsACheckedFailureUnchanged() {
        Exception checked = new java.io.IOException("io");
        Function2 block = (scope, continuation) -> "ran";
        SuspendStep step = new SuspendStep(null, null, block);
        try {
            // The failed result here wraps a checked IOException, which must still be thrown as
            // that same object.
            step.invokeSuspend(new b91(checked));
            fail("a failed result must be rethrown");
        } catch (Exception e) {
            assertSame(checked, e);
        }
        SuspendStep ok = new SuspendStep(null, null, block);
        // Resumed with Unit, a fresh step runs the block and returns "ran"; resumed again with a
        // plain value, it returns that value.
        assertEquals("ran", ok.invokeSuspend(Unit.INSTANCE));
        assertEquals("resumed", ok.invokeSuspend("resumed"));
    }
}
