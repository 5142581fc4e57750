/*
 * Creates text modifier nodes straight from their elements, attaches them to bare LayoutNodes, and
 * reads their public fields after updateNode. Separately, it drives two TextInputModifierNodeImpl
 * over one shared TextInputSession through attach and detach. The session's currentNode is the
 * shared state the input tests watch. The layout test builds a TextChannel from a measured
 * TextDelegate and passes it to onTextLayout.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text modifier nodes: TextModifierElement's node starts unmeasured and takes a
 * new style resolved to the toolkit defaults; another field state is taken even with the same
 * minimum height. TextInputModifierNodeImpl holds its session alone while attached and keeps each layout
 * it is told.
 */
@RunWith(RobolectricTestRunner.class)
public class TextNodesTest {

    private static gq1 style(float sp) {
        // Only bit 2 is cleared, so the font size is the one given attribute and colour 0L stays
        // unspecified.
        return new gq1(0L, TextUnits.sp(sp), null, null, null, 0L, 0, 0L, null, null, 0xFFFFFF & ~2);
    }

    @Test
    public void textElementNodeTakesResolvedStyles() {
        TextFieldSizeState field = new TextFieldSizeState(null);
        TextModifierElement element = new TextModifierElement(style(14f), 1, 3, false, true, field);
        TextNode node = (TextNode) element.createNode();
        // -1 means no width has been measured yet.
        assertEquals(-1, node.layoutWidth);
        assertTrue(node.softWrap);
        assertEquals(3, node.maxLines);
        node.attach(new LayoutNode());
        // A fake measured width of 120, so that the update's reset can be seen.
        node.layoutWidth = 120;

        TextModifierElement bigger = new TextModifierElement(style(20f), 1, 3, false, true, field);
        // The two elements differ only in font size and are not equal.
        assertNotEquals(element, bigger);
        bigger.updateNode(node);

        assertSame(bigger.textStyle, node.textStyle);
        // The resolved style keeps 20 sp and fills the unspecified colour and alignment from the
        // toolkit defaults.
        assertEquals(TextUnits.sp(20f), node.resolvedStyle.getFontSize());
        assertEquals("an unspecified colour resolves to black", ColorChannels.fromArgb(0xff000000), node.resolvedStyle.getColor());
        assertEquals("alignment resolves to Start", 5, node.resolvedStyle.paragraphStyle.textAlign);
        // The stale width goes back to -1, and the node is flagged for an update.
        assertEquals("sizes measured with the old style are dropped", -1, node.layoutWidth);
        assertTrue(node.needsUpdate);
    }

    @Test
    public void anotherFieldStateIsHeldEvenWithTheSameHeight() {
        TextFieldSizeState field = new TextFieldSizeState(null);
        TextModifierElement element = new TextModifierElement(style(14f), 0, 1, false, false, field);
        TextNode node = (TextNode) element.createNode();
        node.attach(new LayoutNode());

        TextFieldSizeState sameHeight = new TextFieldSizeState(null);
        // A different state object with the default height still replaces what node.fontFamily
        // holds.
        new TextModifierElement(style(14f), 0, 1, false, false, sameHeight).updateNode(node);
        assertSame(sameHeight, node.fontFamily);

        TextFieldSizeState taller = new TextFieldSizeState(null);
        // A height of 24 dp is taken as well, and the node is flagged for an update.
        taller.scrollOffset.setValue(new DensityValue(24f));
        new TextModifierElement(style(14f), 0, 1, false, false, taller).updateNode(node);
        assertSame(taller, node.fontFamily);
        assertTrue(node.needsUpdate);
    }

    @Test
    public void inputSessionServesOneNodeAtATime() {
        TextInputSession session = new TextInputSession();
        TextInputModifierNodeImpl first = new TextInputModifierNodeImpl(session, null, new TextFieldValue());
        TextInputModifierNodeImpl second = new TextInputModifierNodeImpl(session, null, new TextFieldValue());

        first.onAttach();
        assertSame(first, session.currentNode);
        try {
            // A second attach throws IllegalStateException while the first node holds the session,
            // and the session stays with the first node.
            second.onAttach();
            fail("a second node attached while the first holds the session");
        } catch (IllegalStateException expected) {
            assertSame(first, session.currentNode);
        }

        // Detaching a node that doesn't hold the session changes nothing. Only the holder's detach
        // clears it, and after that the second node can attach.
        second.onDetach();
        assertSame("another node's detach leaves the session alone", first, session.currentNode);
        first.onDetach();
        assertNull(session.currentNode);
        second.onAttach();
        assertSame(second, session.currentNode);
    }

    @Test
    public void inputNodeKeepsTheLatestLayout() {
        TextInputModifierNodeImpl node = new TextInputModifierNodeImpl(new TextInputSession(), null, new TextFieldValue());
        assertNull(node.layoutResult.getValue());
        TextDelegate delegate = new TextDelegate(new TextValue("abc"), gq1.d, EmptyPlaceholders.INSTANCE, true,
                new DensityScope(1f, 1f), null, null);
        // The intrinsics are laid out before TextSpec is built from them.
        delegate.layoutIntrinsics(LayoutDirection.Ltr);
        // Up to 300 px in each direction, with no line limit.
        TextSpec paragraph = new TextSpec(delegate.intrinsics, Constraints.make(0, 300, 0, 300), Integer.MAX_VALUE, 1);
        TextLayoutResult layout = new TextChannel(null, paragraph, 0L);

        node.onTextLayout(layout);

        // The node stores the exact object it was given.
        assertSame(layout, node.layoutResult.getValue());
    }
}
