/*
 * Checks how the app gets the Xposed framework's service and what goes through it: the scope tab's
 * status, the injected check, and remote preferences that the module reads back. setUp registers
 * the service provider and clears the static registries before each test, because the connection,
 * its pending queue and the status flag are shared statics that outlive a test. The service only
 * moves into ScopeRegistry.serviceState when a ConnectionHandler is installed, or once the
 * activity starts. After that, the scope status and prefs are read from that state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixleza.chatnotify.HookEntry;
import com.ixleza.chatnotify.MainActivity;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.service.XposedFramework;
import io.github.libxposed.service.XposedProvider;
import io.github.luoxiaohei_520.chatnotify.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Set;

/** The framework hands its service to the app; status, scope, details and remote preferences go through it. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The provider's authority has to be this app's package plus ".XposedService" for the
        // framework to find it.
        Robolectric.setupContentProvider(XposedProvider.class, context.getPackageName() + ".XposedService");
        // The pending queue and the handler are cleared while holding the queue's lock.
        synchronized (ConnectionRegistry.pending) {
            ConnectionRegistry.pending.clear();
            ConnectionRegistry.handler = null;
        }
        // Disconnects whatever service a previous test left behind.
        ScopeRegistry.disconnect((PendingConnection) ScopeRegistry.serviceState.getValue());
        // Resets the status flag so AppStatus works its state out again for this test.
        AppStatus.initialized = false;
    }

    private XposedFramework startFramework(List<String> scope) {
        // A framework that reports name "TestFramework", version "1.2", version code 12, and the
        // given scope.
        return XposedFramework.start(context, "TestFramework", "1.2", 12L, scope);
    }

    private boolean shows(ComposeHostActivity activity, int text) {
        // Looks for the string quoted in the printed tree, so a longer text that merely contains
        // it does not match.
        return activity.getComposeRoot().printTree().contains("\"" + context.getString(text) + "\"");
    }

    @Test
    public void theFrameworkStartedWithTheAppConnectsAndTheScopeTabShowsItsStatus() {
        XposedFramework framework = startFramework(List.of("com.example.other"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        // Opens the scope tab, where the status is shown.
        main.getComposeRoot().click(context.getString(R.string.scope_title));
        // The scope holds only another package, so the app reads as not injected.
        assertTrue(shows(main, R.string.scope_not_injected));
        // The status line is built as name, version, the code in parentheses, then the API level.
        assertTrue(main.getComposeRoot().printTree().contains("\"TestFramework 1.2 (12) · API 100\""));

        framework.setScope(List.of(ColorKeysAmbiguous3.xposedPackage));
        // A scope change is only seen after the activity is paused and resumed.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(main, R.string.scope_injected));

        // Once the framework stops, the tab says there is no service and no longer shows the
        // framework line.
        framework.stop();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(main, R.string.scope_no_service));
        assertFalse(main.getComposeRoot().printTree().contains("TestFramework"));
    }

    @Test
    public void aServiceSentWhileTheAppListensIsTakenAtOnceAndATargetSubProcessCountsAsInjected() {
        // With a handler installed before the framework starts, the service is taken at once:
        // nothing is queued, and the state holds a PendingConnection.
        ConnectionRegistry.handler = new ConnectionHandler((byte) 27);
        // A scope entry of the target package with a ":push" suffix (one of its sub-processes)
        // also counts as injected.
        startFramework(List.of("com.example.other", ColorKeysAmbiguous3.xposedPackage + ":push"));
        assertTrue(ConnectionRegistry.pending.isEmpty());
        assertTrue(ScopeRegistry.serviceState.getValue() instanceof PendingConnection);
        assertTrue(AppStatus.isInjected());

        // Starting again with a scope that lacks the target package makes the status not injected.
        startFramework(List.of("com.example.other"));
        assertFalse(AppStatus.isInjected());
    }

    @Test
    public void remotePreferencesWrittenByTheAppAreReadByTheModule() throws Exception {
        ConnectionRegistry.handler = new ConnectionHandler((byte) 27);
        startFramework(List.of());
        PrefsHolder holder = (PrefsHolder) PrefsRegistry.registry.getValue();
        SharedPreferences remote;
        synchronized (holder) {
            // Loads the force_prefs remote preferences into the holder's cache while holding the
            // holder's lock; getRemotePreferences must then return that same instance.
            remote = holder.cache.computeIfAbsent("force_prefs", new PrefsLoader(holder));
        }
        assertSame(remote, holder.getRemotePreferences("force_prefs"));
        // Clears first, so nothing from another test remains; apply() writes without waiting.
        remote.edit().clear()
                .putStringSet("apps", Set.of("com.example.chat"))
                .putStringSet("types_com.example.chat", Set.of("msg"))
                .apply();

        // The module's view of the same file sees the types the app wrote.
        SharedPreferences store = XposedModule.remotePreferences(context, "force_prefs");
        assertEquals(Set.of("msg"), store.getStringSet("types_com.example.chat", null));

        HookEntry.instance = new HookEntry();
        Notification message = new Notification.Builder(context, "c").setCategory("msg").build();
        Notification call = new Notification.Builder(context, "c").setCategory("call").build();
        // The chat app is forced for "msg" notifications but not for "call" ones, because only
        // "msg" was written.
        assertTrue(HookEntry.isForcedForPackage("com.example.chat", message));
        assertFalse(HookEntry.isForcedForPackage("com.example.chat", call));

        // A later clear removes what was there: the module no longer forces the app.
        remote.edit().clear().putStringSet("apps", Set.of()).commit();
        assertFalse(HookEntry.isForcedForPackage("com.example.chat", message));
        assertNull(store.getStringSet("types_com.example.chat", null));
    }
}
