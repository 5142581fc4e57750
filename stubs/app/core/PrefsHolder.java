// Stand-in for libxposed-service's XposedService, its remote-preferences side: the raw service and
// one remote preferences file per group, made on first use (getRemotePreferences). Every holder is
// a PendingConnection.
package app.core;

import android.content.SharedPreferences;

import io.github.libxposed.service.IXposedService;

import java.util.HashMap;
import java.util.Map;

public abstract class PrefsHolder implements ServiceHandle {
    /** The framework's service interface (a BinderHolder over the framework's binder). */
    public final IXposedService service;
    /** Remote preferences by group; guarded by this holder. */
    public final Map<String, SharedPreferences> cache = new HashMap<>();

    protected PrefsHolder(IXposedService service) {
        this.service = service;
    }

    /** The framework-kept preferences of group, loaded once. */
    public SharedPreferences getRemotePreferences(String group) {
        synchronized (this) {
            return cache.computeIfAbsent(group, new PrefsLoader(this));
        }
    }
}
