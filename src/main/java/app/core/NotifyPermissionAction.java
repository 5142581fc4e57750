/*
 * Click action with two modes, fixed by which constructor is used. Mode 0 receives
 * SharedPreferences and handles the answer to a notification-permission prompt: it records that
 * the prompt was asked, then starts any download that was waiting on it. Mode 1 receives a
 * DownloadInfo and toggles an update download. It cancels a running download and resets its state,
 * or it starts a download, first asking for notification permission on Android 13 and later. If
 * this version was already downloaded or a download is running, it installs the update instead.
 * Both modes first run the source action, and both read and write the shared ev0 and RootAccess
 * state passed in.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import app.core.ev0;
import app.core.gn;
import app.core.t90;
import app.core.ws1;

import io.github.luoxiaohei_520.chatnotify.R;

public final class NotifyPermissionAction implements t90 {
    public final byte mode;
    public final t90 source;
    public final Context context;
    public final ev0 notifyEnabled;
    /**
     * Holds SharedPreferences in mode 0 and a DownloadInfo in mode 1. The switch casts it back to
     * match.
     */
    public final Object payload;
    public final ev0 promptedFlow;
    public final ev0 downloading;
    public final RootAccess progress;
    public final ev0 downloadTask;
    public final ev0 pendingUpdate;
    public final ev0 updateInfo;
    public final ev0 errorState;
    public final ev0 pendingInfo;
    public final ev0 promptFlag;
    public final gn scope;

    public NotifyPermissionAction(t90 source, SharedPreferences payload, ev0 notifyEnabled, ev0 promptedFlow, gn scope, ev0 downloading, RootAccess progress, ev0 downloadTask, ev0 pendingUpdate, Context context, ev0 updateInfo, ev0 errorState, ev0 pendingInfo, ev0 promptFlag) {
        mode = 0;
        this.source = source;
        this.payload = payload;
        this.notifyEnabled = notifyEnabled;
        this.promptedFlow = promptedFlow;
        this.scope = scope;
        this.downloading = downloading;
        this.progress = progress;
        this.downloadTask = downloadTask;
        this.pendingUpdate = pendingUpdate;
        this.context = context;
        this.updateInfo = updateInfo;
        this.errorState = errorState;
        this.pendingInfo = pendingInfo;
        this.promptFlag = promptFlag;
    }

    /**
     * The two constructors take their arguments in different orders, and the branches below pass
     * the same fields in different positions to startUpdateDownload.
     */
    public NotifyPermissionAction(t90 source, DownloadInfo payload, ev0 notifyEnabled, Context context, ev0 promptedFlow, ev0 downloading, RootAccess progress, ev0 downloadTask, ev0 pendingUpdate, ev0 updateInfo, ev0 errorState, ev0 pendingInfo, ev0 promptFlag, gn scope) {
        mode = 1;
        this.source = source;
        this.payload = payload;
        this.notifyEnabled = notifyEnabled;
        this.context = context;
        this.promptedFlow = promptedFlow;
        this.downloading = downloading;
        this.progress = progress;
        this.downloadTask = downloadTask;
        this.pendingUpdate = pendingUpdate;
        this.updateInfo = updateInfo;
        this.errorState = errorState;
        this.pendingInfo = pendingInfo;
        this.promptFlag = promptFlag;
        this.scope = scope;
    }

    @Override
    public Object a() {
        byte mode = this.mode;
        ws1 unit = ws1.a;
        Object payload = this.payload;
        t90 source = this.source;
        switch (mode) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) payload;
                source.a();
                this.notifyEnabled.setValue(Boolean.FALSE);
                // apply stores the flag in memory at once and writes it to disk in the background.
                preferences.edit().putBoolean("notify_prompt_asked", true).apply();
                ev0 promptedFlow = this.promptedFlow;
                // In this mode promptedFlow holds a DownloadInfo. A non-null value starts that
                // download, and the value is then cleared in every case.
                DownloadInfo info = (DownloadInfo) promptedFlow.getValue();
                if (info != null) {
                    ScopeScreens.startUpdateDownload(this.scope, this.downloading, this.progress, this.downloadTask, this.pendingUpdate, this.context, this.updateInfo, this.errorState, this.pendingInfo, this.promptFlag, info);
                }

                promptedFlow.setValue(null);
                return unit;
            }
            default: {
                DownloadInfo info = (DownloadInfo) payload;
                source.a();
                ev0 notifyEnabled = this.notifyEnabled;
                // Cancellation needs both the ScopeScreens boolean view and the raw value of
                // notifyEnabled to be true. If the first is true and the second false, nothing
                // happens.
                boolean active = ScopeScreens.getBoolValue(notifyEnabled);
                Context context = this.context;
                ev0 promptedFlow = this.promptedFlow;
                ev0 downloading = this.downloading;
                RootAccess progress = this.progress;
                ev0 downloadTask = this.downloadTask;
                if (active) {
                    if ((Boolean) notifyEnabled.getValue()) {
                        // In this mode promptedFlow holds a Handle. It is cancelled before being
                        // cleared.
                        Handle job = (Handle) promptedFlow.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }

                        promptedFlow.setValue(null);
                        notifyEnabled.setValue(Boolean.FALSE);
                        // Resets the shared state so the next click starts from scratch:
                        // downloading false, progress 0 and no task. The download and its
                        // notification are cancelled after that.
                        ScopeScreens.setBoolValue(downloading, false);
                        progress.setIntValue(0);
                        downloadTask.setValue(null);
                        DownloadUtils.cancelDownload(context);
                        ScopeScreens.cancelUpdateNotification(context);
                        Toast.makeText(context, R.string.update_download_canceled, Toast.LENGTH_SHORT).show();
                    }
                } else if (!(Boolean) notifyEnabled.getValue()) {
                    boolean isDownloading = (Boolean) downloading.getValue();
                    ev0 pendingUpdate = this.pendingUpdate;
                    ev0 updateInfo = this.updateInfo;
                    ev0 errorState = this.errorState;
                    if (!isDownloading) {
                        // Starts a new download only when none is running and the downloaded
                        // version differs from info.version.
                        if (!DownloadUtils.isSameVersion(DownloadUtils.getDownloadedVersion(context), info.version)) {
                            // Ask for the notification permission first on Android 13+
                            if (Build.VERSION.SDK_INT >= 33 && NotificationPermission.check(context) != 0) {
                                // Returns before any download starts, with info kept in
                                // pendingInfo and promptFlag set to true.
                                this.pendingInfo.setValue(info);
                                this.promptFlag.setValue(Boolean.TRUE);
                                return unit;
                            }

                            ScopeScreens.startUpdateDownload(this.scope, downloading, progress, downloadTask, notifyEnabled, context, pendingUpdate, updateInfo, errorState, promptedFlow, info);
                            return unit;
                        }
                    }

                    // Reached when a download is already running, or when the downloaded version
                    // matches info.version. Progress is forced to 100 before the install call.
                    downloading.setValue(Boolean.TRUE);
                    progress.setIntValue(100);
                    ScopeScreens.installDownloadedUpdate(context, pendingUpdate, downloading, notifyEnabled, updateInfo, errorState, info);
                }

                return unit;
            }
        }
    }
}
