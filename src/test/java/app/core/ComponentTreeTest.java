/*
 * Composes one component at a time into a fresh node tree and inspects the result through its
 * texts, its printed toggle state and its clicks. compose creates a root node, wraps it in a
 * UiApplier under a CompositionController, and sets the content. Each variant is composed anew
 * rather than changed in place. Click counters held in one-element arrays show whether a handler
 * ran.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * More of the app's components composed into the node tree: an options-sheet option
 * (ConditionalContent) and a chip (ChipContent) show their labels and run their handlers only when
 * enabled; the selection mark (ChipContent2) shows the selected state.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentTreeTest {

    /**
     * Every call builds its own root and controller, so trees from separate calls share no state.
     */
    private static LayoutNode compose(Object content) {
        LayoutNode root = new ij0();
        new CompositionController(new UiApplier(root), new Object[0]).setContent(content);
        return root;
    }

    @Test
    public void optionShowsLabelAndRunsHandlerOnlyWhenEnabled() {
        int[] clicks = {0};
        t90 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        SelectionRange option = new SelectionRange(1, "模糊", false, Boolean.TRUE, 0);
        LayoutNode enabled = compose(new ConditionalContent(option, true, true, onClick, 0));
        assertEquals(Collections.singletonList("模糊"), enabled.allTexts());
        assertTrue(enabled.print().contains("[toggle=On]"));
        assertTrue(enabled.click("模糊"));
        assertEquals(1, clicks[0]);

        // With the second argument false, the label still composes, but the click is refused and
        // the counter stays at 1.
        LayoutNode disabled = compose(new ConditionalContent(option, false, true, onClick, 0));
        assertFalse(disabled.click("模糊"));
        assertEquals(1, clicks[0]);

        // With the third argument false, no text composes at all.
        LayoutNode hidden = compose(new ConditionalContent(option, true, false, onClick, 0));
        assertTrue(hidden.allTexts().isEmpty());
    }

    @Test
    public void chipAndSelectionMark() {
        int[] clicks = {0};
        CoroutineScopeRef onClick = new CoroutineScopeRef() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        LayoutNode chip = compose(new ChipContent(null, "全部", onClick, true, null, null, true, 0));
        assertEquals(Arrays.asList("全部"), chip.allTexts());
        assertTrue(chip.click("全部"));
        assertEquals(1, clicks[0]);

        LayoutNode first = compose(new ChipContent2(0));
        assertTrue(first.print().contains("[toggle=On]"));
        // The mark is On for 0 and Off for 2.
        LayoutNode other = compose(new ChipContent2(2));
        assertTrue(other.print().contains("[toggle=Off]"));
    }
}
