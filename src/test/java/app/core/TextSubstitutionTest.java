/*
 * Tests how EditorStateFunction acts on one EditorState according to the byte it is built with: 1
 * stores a substitution text, 2 shows or hides it, and 0 writes a layout result into a list. Each
 * test builds a fresh node through node() and reads the state the functions share: the node's
 * substitution record and its current layout state. Laying a cache out needs updateDrawScope
 * before layoutWithConstraints, and the tests call them in that order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's EditorStateFunction over a text node: the first substitution keeps the
 * original text beside it with a layout cache of its own, showing it switches the layout in use,
 * a later substitution relays the same cache out, and the layout result is built only from a
 * laid out cache.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSubstitutionTest {
    /**
     * Scale factors 2 and 1 handed to a cache's updateDrawScope before it is laid out.
     */
    private final DensityScope density = new DensityScope(2f, 1f);

    private EditorState node() {
        // The style arguments are fixed so every test starts from the same node; no test here
        // reads them back.
        gq1 style = new gq1(ColorChannels.fromArgb(0xff000000), TextUnits.sp(14f), null, null, null, 0L, 0, 0L, null,
                null, 0xFFFFFF & ~(1 | 2));
        // Each call returns a new node, so no substitution or layout carries over between tests.
        return new EditorState("原文", style, null, null, Integer.MAX_VALUE, true, 1, false);
    }

    @Test
    public void firstSubstitutionKeepsTheOriginalAndShowingSwitchesTheLayout() {
        EditorState node = node();
        TextLayoutState original = node.getLayoutState();

        // With no substitution stored, asking to show one returns false and changes nothing.
        assertEquals(Boolean.FALSE, new EditorStateFunction(node, (byte) 2).invoke(Boolean.TRUE));
        assertEquals(Boolean.TRUE, new EditorStateFunction(node, (byte) 1).invoke(new TextValue("译文")));

        TextSubstitution substitution = node.substitution;
        assertEquals("原文", substitution.originalText);
        assertEquals("译文", substitution.substitutionText);
        assertFalse(substitution.isShowingSubstitution);
        assertSame("not shown yet", original, node.getLayoutState());

        // Showing now succeeds and swaps the node's layout state for the substitution's own cache,
        // which already holds the new text.
        assertEquals(Boolean.TRUE, new EditorStateFunction(node, (byte) 2).invoke(Boolean.TRUE));
        TextLayoutState shown = node.getLayoutState();
        assertSame(substitution.layoutCache, shown);
        assertEquals("译文", shown.text);

        // Hiding hands back the very same original state object, not a rebuilt one.
        new EditorStateFunction(node, (byte) 2).invoke(Boolean.FALSE);
        assertSame(original, node.getLayoutState());
    }

    @Test
    public void laterSubstitutionRelaysTheSameCacheOut() {
        EditorState node = node();
        EditorStateFunction substitute = new EditorStateFunction(node, (byte) 1);
        substitute.invoke(new TextValue("一"));
        TextLayoutState cache = node.substitution.layoutCache;
        cache.updateDrawScope(density);
        // Constraints.make takes min and max width, then min and max height, so this allows up to
        // 500 by 500.
        cache.layoutWithConstraints(Constraints.make(0, 500, 0, 500), LayoutDirection.Ltr);
        assertNotNull(cache.textLayout);
        // The flags recorded after layout are the base for the expected value below.
        long dirty = cache.dirty;

        substitute.invoke(new TextValue("二"));

        assertSame(cache, node.substitution.layoutCache);
        assertEquals("二", cache.text);
        // The new flags are the old ones shifted left by two with bit 1 set; an earlier value of 1
        // would become 6.
        assertEquals(dirty << 2 | 2L, cache.dirty);
        assertNull("the old layout is dropped", cache.textLayout);

        substitute.invoke(new TextValue("二"));
        assertEquals("unchanged text leaves the cache alone", dirty << 2 | 2L, cache.dirty);
    }

    @Test
    public void layoutResultIsBuiltOnlyFromALaidOutCache() {
        EditorState node = node();
        EditorStateFunction result = new EditorStateFunction(node, (byte) 0);
        List<Object> out = new ArrayList<>();

        // Before any layout the cache has nothing to report, so the call returns false and leaves
        // the list empty.
        assertEquals(Boolean.FALSE, result.invoke(out));
        assertTrue(out.isEmpty());

        TextLayoutState cache = node.getLayoutState();
        cache.updateDrawScope(density);
        cache.layoutWithConstraints(Constraints.make(0, 500, 0, 500), LayoutDirection.Ltr);
        assertEquals(Boolean.TRUE, result.invoke(out));

        TextChannel layout = (TextChannel) out.get(0);
        assertEquals(new TextValue("原文"), layout.layoutInput.text);
        // The result's size field carries the cache's generation counter.
        assertEquals(cache.generation, layout.size);
        assertEquals(LayoutDirection.Ltr, layout.layoutInput.layoutDirection);
        assertTrue(layout.paragraph.width > 0f && layout.paragraph.height > 0f);
    }
}
