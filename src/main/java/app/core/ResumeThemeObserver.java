/*
 * Lifecycle observer that, on each ON_RESUME event, checks whether the pending update held in the
 * updateInfo state is now installed. If it is, it resets the update dialog, progress, downloading
 * and error states through ScopeScreens.resetUpdateState. Other events and a null update info are
 * ignored.
 */
package app.core;

import android.content.Context;

public final class ResumeThemeObserver implements LifecycleEventObserver {

    /**
     * Holds the DownloadInfo of the pending update, or null when there is none; read on every
     * resume.
     */
    public final MutableStateRef updateInfo;
    public final MutableStateRef dialogVisible;
    public final MutableStateRef downloadProgress;

    public final MutableStateRef downloading;
    public final MutableStateRef downloadError;
    public final Context context;

    @Override
    public final void onStateChanged(CallbackOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            MutableStateRef updateInfo = this.updateInfo;
            DownloadInfo info = (DownloadInfo) updateInfo.getValue();
            if (info != null) {
                int versionCode = info.versionCode;
                Context context = this.context;
                // The pending update is already installed once the app has resumed on that version.
                if (versionCode <= DownloadUtils.installedVersionCode(context)) {
                    // Example: versionCode 12 with installed version 12 or 13 resets the states;
                    // installed version 11 leaves them as they are.
                    ScopeScreens.resetUpdateState(context, this.dialogVisible, this.downloadProgress, this.downloading, this.downloadError, updateInfo);
                }
            }
        }
    }

    public ResumeThemeObserver(Context context, MutableStateRef updateInfo, MutableStateRef dialogVisible, MutableStateRef downloadProgress, MutableStateRef downloading, MutableStateRef downloadError) {
        this.context = context;
        this.updateInfo = updateInfo;
        this.dialogVisible = dialogVisible;
        this.downloadProgress = downloadProgress;
        this.downloading = downloading;
        this.downloadError = downloadError;
    }

}
