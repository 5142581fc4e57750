/*
 * Drives three pieces of the app without starting a screen: t80's tap handler on state objects
 * built in the test, SwitchCollector against a ScrollPosition with a recording haptic action, and
 * a ResultRegistry taken from a Robolectric activity. Each test checks the state or the recorded
 * callbacks after every step, so the order of the steps is part of what is tested.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Rules of the app's own screen pieces: the Lab unlock taps, the scroll-edge haptics, the permission registry. */
@RunWith(RobolectricTestRunner.class)
public class AppScreenRulesTest {

    @Test
    public void lockedLabOpensThePasswordDialogOnTheFifthTap() {
        // The password and error start non-empty and true, so the fifth tap can be seen to reset
        // them.
        j21 taps = new j21(0);
        m21 password = new m21("12", null);
        m21 error = new m21(Boolean.TRUE, null);
        m21 dialog = new m21(Boolean.FALSE, null);
        t80 title = new t80(true, taps, password, error, dialog, (byte) 2);
        // With UNLOCK_TAPS at 5, this loop taps four times; after tap i the count is i and the
        // dialog stays closed.
        for (int i = 1; i < t80.UNLOCK_TAPS; i++) {
            title.tap();
            assertEquals(i, taps.getIntValue());
            assertFalse((Boolean) dialog.getValue());
        }
        // On the fifth tap, 4 + 1 reaches UNLOCK_TAPS, so the count returns to 0, the password
        // becomes empty, the error becomes false and the dialog opens.
        title.tap();
        assertTrue((Boolean) dialog.getValue());
        assertEquals(0, taps.getIntValue());
        assertEquals("", password.getValue());
        assertFalse((Boolean) error.getValue());

        // An unlocked title shares the same count, which is now 0. tap returns before counting, so
        // ten taps leave the count at 0.
        t80 unlocked = new t80(false, taps, password, error, new m21(Boolean.FALSE, null), (byte) 2);
        for (int i = 0; i < 10; i++) {
            unlocked.tap();
        }
        assertEquals(0, taps.getIntValue());
    }

    @Test
    public void scrollEdgesTickTheHapticAtMostEvery300Ms() {
        ScrollPosition scroll = new ScrollPosition(0);
        scroll.setMaxValue(100);
        List<String> ticks = new ArrayList<>();
        Action0 haptic = () -> {
            ticks.add("tick");
            return Unit.INSTANCE;
        };
        SwitchCollector collector = new SwitchCollector(scroll, haptic, new m21(Boolean.FALSE, null), new ExitHint(0L),
                new m21(Boolean.FALSE, null), new m21(Boolean.FALSE, null), null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Invoking the collector starts it; the current position 0 is recorded without a tick.
        collector.invoke(null, null);
        assertEquals("the first position is only seen", 0, ticks.size());
        // Reaching 100, the maximum set above, ticks once.
        scroll.scrollTo(100);
        assertEquals("reaching the bottom ticks", 1, ticks.size());
        // Going back through 50 to 0 with no clock advance reaches the top within 300 ms of the
        // last tick, so no tick is added.
        scroll.scrollTo(50);
        scroll.scrollTo(0);
        assertEquals("the top within 300 ms does not", 1, ticks.size());
        // Leaving the top for 40 and returning after 301 ms passes the 300 ms limit, so a second
        // tick is added.
        scroll.scrollTo(40);
        ShadowSystemClock.advanceBy(Duration.ofMillis(301));
        scroll.scrollTo(0);
        assertEquals(2, ticks.size());
    }

    @Test
    public void notificationPermissionResultReachesTheRegisteredCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResultRegistry registry = RegistryOwner.of(activity).registry;
        List<Object> results = new ArrayList<>();
        // Registering under "key" with the kind 9 contract gives the key a request code; the
        // callback records each result it receives.
        ResultLauncher launcher = registry.register("key", new TaggedValue((byte) 9), result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // The request code is read from the registry's own key map, so the dispatches below target
        // the code the registry chose.
        int code = ((Number) registry.keyToRequestCode.get("key")).intValue();
        // While the permission is not granted, launching delivers nothing until a result is
        // dispatched.
        registry.onLaunch(code, launcher.contract);
        assertTrue("not granted yet: asked, no answer", results.isEmpty());
        // Dispatching a granted result for that code returns true and hands Boolean.TRUE to the
        // callback.
        assertTrue(ResultRegistry.dispatchPermissions(activity, code, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(List.of(Boolean.TRUE), results);

        // Once the shadow activity holds POST_NOTIFICATIONS, launching answers TRUE at once, with
        // no dispatch.
        Shadows.shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        registry.onLaunch(code, launcher.contract);
        assertEquals("granted: answered at once", List.of(Boolean.TRUE, Boolean.TRUE), results);
        // After unregister, a dispatch for the same code returns false and the callback gets
        // nothing more.
        launcher.unregister();
        assertFalse(ResultRegistry.dispatchPermissions(activity, code, new int[]{PackageManager.PERMISSION_GRANTED}));
    }
}
