/*
 * Composes toolkit composables into a CompositionController whose UiApplier writes into a root
 * LayoutNode, then reads back the texts and child nodes produced. Each test sets content and
 * inspects root, and the composition is disposed after every test.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The restart lambdas of the toolkit's composables, run as content: ItemComposable
 * composes the item content it carries (MathUtils.itemContent), ContentRenderer shows its text
 * (ComposeRuntime.styledText), and each keeps its nodes when composed again.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartLambdaTest {
    private final LayoutNode root = new ij0();
    /**
     * The applier builds the composed nodes under root, which is the tree every assertion reads.
     */
    private final CompositionController composition = new CompositionController(new UiApplier(root), null);

    @After
    public void tearDown() {
        // Disposing after each test releases the composition so nothing carries into the next one.
        composition.dispose();
    }

    private static Callback text(String value) {
        // Wraps one text emission in a Callback so it can be passed as composable content; the key
        // and flag arguments are used as they stand.
        return new Callback(0x7478, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            UiEmit.text((Composer) composer, null, value, null);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void itemComposableComposesItsContent() {
        ItemComposable item = new ItemComposable(0xff000000L, null, true, text("标题"), 0, 0);
        composition.setContent(item);
        assertEquals(Collections.singletonList("标题"), root.allTexts());
        // Kept so that the second setContent can be checked for reusing this node rather than
        // replacing it.
        LayoutNode container = root.children.get(0);

        composition.setContent(item);
        assertEquals(Collections.singletonList("标题"), root.allTexts());
        assertEquals("the same node is kept", container, root.children.get(0));
    }

    @Test
    public void contentRendererShowsItsText() {
        SuspendFunction2 both = new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                new ContentRenderer(null, "第一", 0L, 0L, null, null, 0L, 0, true, 1, null, 0, 0).invoke(composer, 0);
                new ContentRenderer(null, "第二", 0L, 0L, null, null, 0L, 0, true, 1, null, 0, 0).invoke(composer, 0);
                return Unit.INSTANCE;
            }
        };
        // Both renderers run inside one content lambda, so they become two sibling children of
        // root in call order.
        composition.setContent(both);
        assertEquals(Arrays.asList("第一", "第二"), root.allTexts());
        assertEquals(2, root.children.size());
    }
}
