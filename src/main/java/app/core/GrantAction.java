package app.core;

import android.content.SharedPreferences;

/**
 * Kind 1: "grant" of the notification-permission dialog, as PermissionAction kind 1 runs it: the
 * haptic tick, the dialog hidden, the prompt counted as asked, the permission requested.
 */
public final class GrantAction implements SuspendProvider {
    public final PermissionAction action;

    public GrantAction(SuspendProvider haptic, SharedPreferences preferences, PermissionLauncher launcher,
            MutableValue permissionVisible, byte kind) {
        action = new PermissionAction(Fn.ref(() -> haptic.invoke(null)), preferences, launcher, (ev0) permissionVisible,
                kind);
    }

    @Override
    public Object invoke(Object unused) {
        return action.invoke();
    }
}
