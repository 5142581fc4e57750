package app.core;

import android.content.SharedPreferences;

/**
 * What an effect of the app's screens undoes when it leaves (picked by kind): 6 removes a lifecycle
 * observer from its owner's callbacks, 7 stops a preferences listener.
 */
public final class DisposableResult implements Disposable {
    public final Object owner;
    public final Object listener;
    public final byte kind;

    public DisposableResult(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((CallbackOwner) owner).callbacks().remove(listener);
        } else {
            ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener(
                    (SharedPreferences.OnSharedPreferenceChangeListener) listener);
        }
    }
}
