/*
 * Two Robolectric tests drive ComposeHostActivity through its lifecycle with an ActivityController
 * and check what the app's lifecycle helpers see at each step. The first attaches a
 * SavedStateAttacher before create, follows its restoreEnabled flag across start and stop, and
 * shows that a later attach throws without running its callback. The second adds an observer to a
 * fully set-up activity, checks the events it is replayed, then disposes it so later events no
 * longer reach it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host activity as a lifecycle owner: the app's SavedStateAttacher attaches while the
 * activity is still initializing and then allows saving state from start to stop; an observer added
 * to the owner's callbacks late is brought up to the current stage, and the app's
 * DisposableResult removes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleHostTest {

    @Test
    public void savedStateAttacherFollowsTheActivityLifecycle() {
        // buildActivity only constructs the activity; no lifecycle method has run yet, which is
        // when attach is allowed.
        ActivityController<ComposeHostActivity> controller = Robolectric.buildActivity(ComposeHostActivity.class);
        ComposeHostActivity activity = controller.get();
        // A one-element array lets the lambdas count calls, since a captured local must be
        // effectively final.
        int[] attached = {0};
        SavedStateAttacher attacher = new SavedStateAttacher(activity, () -> attached[0]++);
        attacher.attach();
        assertEquals(1, attached[0]);
        assertTrue(attacher.isAttached);

        controller.create().start();
        assertTrue(attacher.restoreEnabled);
        controller.resume().pause().stop();
        assertFalse("saving stops with the activity", attacher.restoreEnabled);
        controller.start();
        // Starting again after stop turns saving back on, so the flag follows each start and stop,
        // not only the first.
        assertTrue(attacher.restoreEnabled);

        try {
            new SavedStateAttacher(activity, () -> attached[0]++).attach();
            fail("attached after initialization");
        } catch (IllegalStateException expected) {
            // The counter still reads 1: the rejected attach threw before calling its callback.
            assertEquals(1, attached[0]);
        }
    }

    @Test
    public void lateObserverCatchesUpAndDisposableResultRemovesIt() {
        // setup() runs create, start and resume, so the observer below is added to an already
        // resumed activity.
        ActivityController<ComposeHostActivity> controller = Robolectric.buildActivity(ComposeHostActivity.class).setup();
        ComposeHostActivity activity = controller.get();
        List<LifecycleEvent> events = new ArrayList<>();
        LifecycleEventObserver observer = (owner, event) -> {
            assertTrue(owner == activity);
            events.add(event);
        };
        activity.callbacks().add(observer);
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), events);

        controller.pause();
        assertEquals(LifecycleEvent.ON_PAUSE, events.get(3));
        new DisposableResult(activity, observer, (byte) 6).dispose();
        controller.stop().destroy();
        // Stop and destroy ran after dispose, so only the four events from before it were
        // recorded.
        assertEquals(4, events.size());
        assertEquals(LifecycleStage.DESTROYED, activity.lifecycle().currentState);
    }
}
