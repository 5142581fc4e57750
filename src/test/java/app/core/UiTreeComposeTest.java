package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's TopAppBarContent (the restart block of the design kit's bar/list row) composes
 * under the runtime into the UI node tree: its title and trailing texts show in order, and a click on
 * the title runs the back handler the component was given.
 */
@RunWith(RobolectricTestRunner.class)
public class UiTreeComposeTest {

    private static SuspendFunction2 text(String value) {
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                UiEmit.text((Composer) composer, null, value, null);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void topAppBarContentComposesIntoTreeAndClickRunsHandler() {
        LayoutNode root = new ij0();
        CompositionController composition = new CompositionController(new UiApplier(root), new Object[0]);
        int[] backs = {0};
        Shape onBack = new Shape() {
            @Override
            public Object invoke() {
                backs[0]++;
                return Unit.INSTANCE;
            }
        };
        TopAppBarContent bar = new TopAppBarContent(null, text("设置"), 0f, text("外观"), text("更多"), onBack,
                false, false, null, null, 0, 0);
        composition.setContent(bar);

        String printed = root.print();
        assertEquals(Arrays.asList("设置", "外观", "更多"), root.allTexts());
        assertTrue(printed, printed.contains("[click]"));
        assertTrue(root.click("设置"));
        assertEquals(1, backs[0]);
        // Recomposing keeps the same nodes and handler.
        composition.setContent(bar);
        assertEquals(Arrays.asList("设置", "外观", "更多"), root.allTexts());
        assertTrue(root.click("更多"));
        assertEquals(2, backs[0]);
    }
}
