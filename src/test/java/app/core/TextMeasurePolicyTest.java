/*
 * Builds one TextFieldState and one TextMeasurePolicy per test, measures through a hand-made scope
 * of density 2, and compares what the state publishes between calls. onLayout appends each result
 * to layouts, so the list's size counts publishes. Whether the published paragraph is the same
 * object tells whether the text was laid out again. Tests change either the constraints or the
 * state's platform delegate between measures, and the next measure picks the change up. Native
 * graphics mode gives real text metrics, so widths and line heights are non-zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's TextMeasurePolicy over a text field's state: it lays the text out once, keeps
 * the laid out paragraph while nothing that shapes it changes (a different max width without soft
 * wrap, a colour change), publishes a layout and calls onLayout only when the layout changed, and
 * reports the baselines and the first line's height.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMeasurePolicyTest {
    /**
     * Every bit of the default mask is set. style() clears bits 1 and 2 so the colour and size it
     * passes take effect.
     */
    private static final int ALL_DEFAULT = 0xFFFFFF;

    /**
     * The delegate, the policy and the scope all share this one density (2 px per dp, font scale
     * 1), so their px and dp agree.
     */
    private final DensityScope density = new DensityScope(2f, 1f);
    private final List<Object> layouts = new ArrayList<>();
    private TextFieldState state;
    private TextMeasurePolicy policy;

    /**
     * Measure scope whose createLayout defers to the inherited layout(...) helper, with density
     * values read from the shared DensityScope.
     */
    private final LayoutFactory scope = new LayoutFactory() {
        @Override
        public RenderSource createLayout(int width, int height, java.util.Map map, DrawFunction block) {
            return layout(width, height, map, block);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public float getDensity() {
            return density.density;
        }

        @Override
        public float getFontScale() {
            return density.fontScale;
        }
    };

    private static gq1 style(float sp, long color) {
        return new gq1(color, TextUnits.sp(sp), null, null, null, 0L, 0, 0L, null, null, ALL_DEFAULT & ~(1 | 2));
    }

    private TextDelegate delegate(String text, gq1 style) {
        return new TextDelegate(new TextValue(text), style, EmptyPlaceholders.INSTANCE, false, density, null, null);
    }

    @Before
    public void setUp() {
        state = new TextFieldState(delegate("Hello text field", style(16f, ColorChannels.fromArgb(0xff000000))));
        DrawFunction onLayout = new DrawFunction() {
            @Override
            public Object invoke(Object result) {
                layouts.add(result);
                return Unit.INSTANCE;
            }
        };
        PointerEventsDecorator window = () -> true;
        // Identity mapping, so transformed offsets equal text offsets.
        OffsetMapper identity = new OffsetMapper() {
            @Override
            public int originalToTransformed(int offset) {
                return offset;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return offset;
            }
        };
        policy = new TextMeasurePolicy(state, new SelectionManager(), window, null, onLayout, new FieldValue(),
                identity, density, null, 1);
    }

    private MeasureResult measure(long constraints) {
        return policy.measure(scope, Collections.emptyList(), constraints);
    }

    private TextChannel published() {
        return state.getTextLayout().layout;
    }

    @Test
    public void sameInputsReuseTheLayoutWithoutPublishingAgain() {
        long constraints = Constraints.make(0, 1000, 0, 1000);
        MeasureResult first = measure(constraints);
        // The holder is kept so the second measure can be shown to publish nothing new.
        TouchBoundsClamper holder = state.getTextLayout();

        MeasureResult second = measure(constraints);

        // Identical constraints and inputs reuse the result, so onLayout ran only once.
        assertEquals(1, layouts.size());
        assertSame("nothing new is published", holder, state.getTextLayout());
        assertEquals(first.width, second.width);
        assertEquals(first.height, second.height);
        assertTrue(first.width > 0 && first.height > 0);
    }

    @Test
    public void anotherMaxWidthWithoutSoftWrapKeepsTheParagraph() {
        measure(Constraints.make(0, 1000, 0, 1000));
        TextSpec paragraph = published().paragraph;

        // A narrower max width and a lower max height publish a second result, but the paragraph
        // object carries over. The last logged result is the one now published.
        measure(Constraints.make(0, 600, 0, 800));

        assertEquals("the new constraints make a new layout result", 2, layouts.size());
        assertSame("laid out text is reused", paragraph, published().paragraph);
        assertSame(published(), layouts.get(1));
    }

    @Test
    public void aColourChangeKeepsTheParagraphButAFontSizeChangeLaysOutAgain() {
        measure(Constraints.make(0, 1000, 0, 1000));
        TextSpec paragraph = published().paragraph;
        float width = paragraph.width;

        // Only the colour changes, so the same paragraph is kept.
        state.platform = delegate("Hello text field", style(16f, ColorChannels.fromArgb(0xffff0000)));
        measure(Constraints.make(0, 1000, 0, 1000));
        assertSame(paragraph, published().paragraph);

        // The size doubles from 16 to 32 sp, which forces a new paragraph wider than the old one.
        state.platform = delegate("Hello text field", style(32f, ColorChannels.fromArgb(0xffff0000)));
        measure(Constraints.make(0, 1000, 0, 1000));
        assertNotSame(paragraph, published().paragraph);
        assertTrue("twice the font size is wider", published().paragraph.width > width);
    }

    @Test
    public void anotherMinWidthOrTextLaysOutAgain() {
        measure(Constraints.make(0, 1000, 0, 1000));
        TextSpec paragraph = published().paragraph;

        // A min width of 400 forces a new paragraph exactly 400 wide, so the min width feeds the
        // layout width.
        measure(Constraints.make(400, 1000, 0, 1000));
        assertNotSame(paragraph, published().paragraph);
        assertEquals(400f, published().paragraph.width, 0f);

        TextSpec wide = published().paragraph;
        state.platform = delegate("Other text", style(16f, ColorChannels.fromArgb(0xff000000)));
        // New text under the same constraints lays out again, and the layout input carries the new
        // text.
        measure(Constraints.make(400, 1000, 0, 1000));
        assertNotSame(wide, published().paragraph);
        assertEquals(new TextValue("Other text"), published().layoutInput.text);
    }

    @Test
    public void baselinesAndFirstLineHeightAreReported() {
        MeasureResult result = measure(Constraints.make(0, 1000, 0, 1000));
        TextChannel layout = published();

        // Both baselines are rounded to whole pixels as alignment lines, and the first baseline is
        // the map's first key.
        assertEquals(Math.round(layout.firstBaseline), result.alignmentLines.get(Baselines.first));
        assertEquals(Math.round(layout.lastBaseline), result.alignmentLines.get(Baselines.last));
        assertEquals(new ArrayList<>(result.alignmentLines.keySet()).get(0), Baselines.first);
        // The bottom of the first line goes through Strings.ceilToInt and then into dp. For
        // example, 37.2 px becomes 38 px, which is 19 dp at density 2, and the state's
        // scrollOffset holds that dp value.
        float firstLineDp = density.toDp(Strings.ceilToInt(layout.paragraph.getLineBottom(0)));
        assertEquals(new DensityValue(firstLineDp), state.scrollOffset.getValue());
        assertTrue(firstLineDp > 0f);
    }
}
