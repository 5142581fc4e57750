/*
 * Wraps one NotifyPermissionAction built from the dialog's shared states, with a no-op lambda as
 * its first argument, and runs it on every dismiss. invoke ignores its argument and returns
 * whatever the action's a() returns.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The notification-permission dialog's dismiss request (back or a tap outside): as its "later"
 * (NotifyPermissionAction mode 0) without the haptic tick.
 */
public final class PermissionDismissAction implements SuspendProvider {
    public final NotifyPermissionAction action;

    public PermissionDismissAction(SharedPreferences preferences, MutableValue permissionVisible, MutableValue parkedInfo,
            ScreenModel model, MutableValue downloading, MessageHost progress, MutableValue downloadJob, MutableValue downloaded,
            Context context, MutableValue updateAvailable, MutableValue dialogVisible, MutableValue updateInfo, MutableValue error) {
        // Each state passed in must really be an ev0, and progress a RootAccess, or construction
        // throws ClassCastException.
        action = new NotifyPermissionAction(() -> Unit.INSTANCE, preferences, (ev0) permissionVisible, (ev0) parkedInfo, model,
                (ev0) downloading, (RootAccess) progress, (ev0) downloadJob, (ev0) downloaded, context, (ev0) updateAvailable,
                (ev0) dialogVisible, (ev0) updateInfo, (ev0) error);
    }

    @Override
    public Object invoke(Object unused) {
        return action.a();
    }
}
