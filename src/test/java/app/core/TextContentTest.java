package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's TextContent composes its text into the node tree: each call shows one text
 * node, in call order, carrying the style it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class TextContentTest {
    /** Only text and style given (BasicText's default bits for the rest). */
    private static final int TEXT_AND_STYLE = 1018;

    @Test
    public void textsShowInCallOrderWithTheirStyle() {
        gq1 title = new gq1(ColorChannels.fromArgb(0xff202020), TextUnits.sp(18f), new n80(700), null, null, 0L, 0, 0L,
                null, null, 0xFFFFFF & ~(1 | 2 | 4));
        ia0 screen = (composer, changed) -> {
            new TextContent("标题", null, title, null, Integer.MAX_VALUE, true, 1, 0, 0, TEXT_AND_STYLE).g(composer, 0);
            new TextContent("说明文字", null, gq1.d, null, 2, true, 1, 0, 0, TEXT_AND_STYLE).g(composer, 0);
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode();
        CompositionController composition = new CompositionController(new UiApplier(root), null);

        composition.setContent(screen);

        assertEquals(Arrays.asList("标题", "说明文字"), root.allTexts());
        assertEquals("\"标题\"", root.children.get(0).describe());
        TextElement.Node shown = (TextElement.Node) root.children.get(0).modifierNodes.get(0);
        assertSame(title, shown.style);
        composition.dispose();
    }
}
