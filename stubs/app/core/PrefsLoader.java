// Stand-in for libxposed-service's loader of a remote preferences group (the function given to the
// service's cache): reads the group from the framework once.
package app.core;

import android.content.SharedPreferences;

import io.github.libxposed.service.RemotePreferences;

import java.util.function.Function;

public final class PrefsLoader implements Function<String, SharedPreferences> {
    public final PrefsHolder holder;

    public PrefsLoader(PrefsHolder holder) {
        this.holder = holder;
    }

    @Override
    public SharedPreferences apply(String group) {
        return RemotePreferences.load(holder.service, group);
    }
}
