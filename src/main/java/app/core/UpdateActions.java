package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Buttons of the main screen's update dialogs, as NotifyPermissionAction runs them: "later" of the
 * notification-permission dialog (its mode 0: the prompt counts as asked and a parked download
 * starts anyway) and the update dialog's confirm (its mode 1: cancel a running download, download
 * the update, or install the downloaded one).
 */
public final class UpdateActions implements SuspendProvider {
    public final NotifyPermissionAction action;

    /** "Later" of the permission dialog. */
    public UpdateActions(SuspendProvider haptic, SharedPreferences preferences, MutableValue permissionVisible,
            MutableValue parkedInfo, ScreenModel model, MutableValue downloading, MessageHost progress, MutableValue downloadJob,
            MutableValue downloaded, Context context, MutableValue updateAvailable, MutableValue dialogVisible,
            MutableValue updateInfo, MutableValue error) {
        action = new NotifyPermissionAction(tick(haptic), preferences, (ev0) permissionVisible, (ev0) parkedInfo, model,
                (ev0) downloading, (RootAccess) progress, (ev0) downloadJob, (ev0) downloaded, context, (ev0) updateAvailable,
                (ev0) dialogVisible, (ev0) updateInfo, (ev0) error);
    }

    /** Confirm of the update dialog for info. */
    public UpdateActions(SuspendProvider haptic, UpdateInfo info, MutableValue downloading, Context context, MutableValue downloadJob,
            MutableValue downloaded, MessageHost progress, MutableValue error, MutableValue updateAvailable,
            MutableValue dialogVisible, MutableValue updateInfo, MutableValue parkedInfo, MutableValue permissionVisible,
            ScreenModel model) {
        action = new NotifyPermissionAction(tick(haptic), (DownloadInfo) info, (ev0) downloading, context, (ev0) downloadJob,
                (ev0) downloaded, (RootAccess) progress, (ev0) error, (ev0) updateAvailable, (ev0) dialogVisible, (ev0) updateInfo,
                (ev0) parkedInfo, (ev0) permissionVisible, model);
    }

    /** The haptic tick as the action's first step. */
    static t90 tick(SuspendProvider haptic) {
        return () -> haptic.invoke(null);
    }

    @Override
    public Object invoke(Object unused) {
        return action.a();
    }
}
