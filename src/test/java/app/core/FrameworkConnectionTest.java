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

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.service.XposedFramework;
import io.github.libxposed.service.XposedProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;

/** The framework hands its service to the app; scope, details and remote preferences go through it. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(XposedProvider.class, context.getPackageName() + ".XposedService");
        synchronized (ConnectionRegistry.pending) {
            ConnectionRegistry.pending.clear();
            ConnectionRegistry.handler = null;
        }
        ScopeRegistry.serviceState.setValue(null);
    }

    private XposedFramework startFramework(List<String> scope) {
        return XposedFramework.start(context, "TestFramework", "1.2", 12L, scope);
    }

    @Test
    public void serviceSentBeforeTheAppListensIsQueuedThenHandled() {
        startFramework(List.of("com.example.target"));
        assertEquals(1, ConnectionRegistry.pending.size());
        assertNull(ScopeRegistry.serviceState.getValue());

        // What the main activity does once: listen, then take the queued services.
        ConnectionRegistry.handler = new ConnectionHandler((byte) 27);
        for (PendingConnection connection : ConnectionRegistry.pending) {
            ConnectionHandler.handle(connection);
        }
        ConnectionRegistry.pending.clear();

        assertTrue(ScopeRegistry.serviceState.getValue() instanceof PendingConnection);
        List<?> processes = (List<?>) ScopeRegistry.scopeProcesses.getValue();
        assertEquals("com.example.target", ((ScopeProcess) processes.get(0)).processName);
        assertEquals("TestFramework 1.2 (12) · API 100", ScopeRegistry.scopeInfo.getValue());
    }

    @Test
    public void scopeIsReadAgainOnRefreshAndADeadServiceIsForgotten() {
        ConnectionRegistry.handler = new ConnectionHandler((byte) 27);
        XposedFramework framework = startFramework(List.of());
        PendingConnection service = (PendingConnection) ScopeRegistry.serviceState.getValue();
        assertTrue(((List<?>) ScopeRegistry.scopeProcesses.getValue()).isEmpty());

        framework.setScope(List.of("com.example.target:push"));
        ScopeRegistry.refresh(service);
        assertEquals("com.example.target:push",
                ((ScopeProcess) ((List<?>) ScopeRegistry.scopeProcesses.getValue()).get(0)).processName);

        new BinderDeathRecipient(service, (byte) 1).binderDied();
        assertNull(ScopeRegistry.serviceState.getValue());
        assertNull(ScopeRegistry.scopeInfo.getValue());
        assertTrue(((List<?>) ScopeRegistry.scopeProcesses.getValue()).isEmpty());
    }

    @Test
    public void remotePreferencesWrittenByTheAppAreReadByTheModule() throws Exception {
        ConnectionRegistry.handler = new ConnectionHandler((byte) 27);
        startFramework(List.of());
        PrefsHolder holder = (PrefsHolder) PrefsRegistry.registry.getValue();
        SharedPreferences remote;
        synchronized (holder) {
            remote = holder.cache.computeIfAbsent("force_prefs", new PrefsLoader(holder));
        }
        assertSame(remote, holder.getRemotePreferences("force_prefs"));
        remote.edit().clear()
                .putStringSet("apps", Set.of("com.example.chat"))
                .putStringSet("types_com.example.chat", Set.of("msg"))
                .apply();

        SharedPreferences store = XposedModule.remotePreferences(context, "force_prefs");
        assertEquals(Set.of("msg"), store.getStringSet("types_com.example.chat", null));

        HookEntry.instance = new HookEntry();
        Notification message = new Notification.Builder(context, "c").setCategory("msg").build();
        Notification call = new Notification.Builder(context, "c").setCategory("call").build();
        assertTrue(HookEntry.isForcedForPackage("com.example.chat", message));
        assertFalse(HookEntry.isForcedForPackage("com.example.chat", call));

        // A later clear removes what was there: the module no longer forces the app.
        remote.edit().clear().putStringSet("apps", Set.of()).commit();
        assertFalse(HookEntry.isForcedForPackage("com.example.chat", message));
        assertNull(store.getStringSet("types_com.example.chat", null));
    }
}
