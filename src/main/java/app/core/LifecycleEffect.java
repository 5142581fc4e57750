package app.core;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * Kind 12: the force list's disposable effect: while the list is shown, each resume reads the forced
 * apps ("apps" in force_prefs) again into its state (an app's own page may have changed them).
 */
public final class LifecycleEffect implements SuspendProvider {
    public final LifecycleHolder owner;
    public final SharedPreferences preferences;
    public final ValueHolder3 forcedApps;
    public final byte kind;

    public LifecycleEffect(LifecycleHolder owner, SharedPreferences preferences, ValueHolder3 forcedApps, byte kind) {
        this.owner = owner;
        this.preferences = preferences;
        this.forcedApps = forcedApps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                Set<String> apps = preferences.getStringSet("apps", Collections.emptySet());
                ((MutableState) forcedApps).setValue(apps == null ? Collections.emptySet() : apps);
            }
        };
        owner.callbacks().add(observer);
        return new DisposableResult(owner, observer, (byte) 6);
    }
}
