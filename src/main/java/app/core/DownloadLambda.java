/*
 * Bridges the suspending download into the caller's coroutine by hand. It posts a 0% notification,
 * then starts DownloadUtils.download with a percent listener. It runs finish when the download
 * ends: at once if the download did not suspend, or later from a wrapping continuation. finish
 * settles the shared states, so each outcome reaches it through one of these two paths.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.concurrent.CancellationException;

/**
 * The update download that startUpdateDownload launches: downloads the release's APK with its
 * progress in the state and in the progress notification (1001), then installs the verified file;
 * a failed download leaves its error in the error state, a cancelled one changes nothing more.
 */
public final class DownloadLambda implements SuspendBlock {
    /**
     * Every showProgress call posts under this id, so each new percent replaces the previous
     * notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "update_download";

    public final Context context;
    public final DownloadInfo info;
    public final IntValue progress;
    public final MutableState downloading;
    public final MutableState downloaded;
    public final MutableState updateAvailable;
    public final MutableState dialogVisible;
    public final MutableState updateInfo;
    public final MutableState error;

    public DownloadLambda(Context context, DownloadInfo info, IntValue progress, MutableState downloading, MutableState downloaded,
            MutableState updateAvailable, MutableState dialogVisible, MutableState updateInfo, MutableState error,
            Continuation completion) {
        this.context = context;
        this.info = info;
        this.progress = progress;
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.updateAvailable = updateAvailable;
        this.dialogVisible = dialogVisible;
        this.updateInfo = updateInfo;
        this.error = error;
    }

    /** Runs in the launching coroutine (scope, continuation); suspends while the download runs. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        // Used only when the download suspends. It turns the result into an error, calls finish,
        // then resumes the caller with Unit or with whatever finish threw.
        kotlin.coroutines.Continuation<Object> afterDownload = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome = Unit.INSTANCE;
                try {
                    finish(errorOf(result));
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                caller.resumeWith(outcome);
            }
        };
        showProgress(0);
        Object result = DownloadUtils.download(context, info, percent -> {
            progress.setIntValue(percent);
            showProgress(percent);
            return kotlin.Unit.INSTANCE;
        }, afterDownload);
        // A suspended download returns the marker, which must be passed up so the caller waits;
        // afterDownload finishes the work later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Here the download completed without suspending, and its value is the error or null.
        finish((Throwable) result);
        return Unit.INSTANCE;
    }

    /** The error a resumed download ended with: its value, or what it threw. */
    private static Throwable errorOf(Object result) {
        // Example: a failed resume arrives as kotlin.Result.Failure and yields its exception. A
        // success carrying null falls through to the cast as null, which finish treats as success.
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return (Throwable) result;
    }

    private void finish(Throwable failure) {
        // The notification is removed on every outcome, cancellation included, before any state
        // changes.
        ScopeScreens.cancelUpdateNotification(context);
        if (failure instanceof CancellationException) {
            // Cancelled from the dialog, which has reset the states already.
            return;
        }
        downloading.setValue(Boolean.FALSE);
        if (failure != null) {
            ScopeScreens.setBoolValue(downloaded, false);
            String status = DownloadUtils.getStatus();
            // With an empty status line the exception's message is used, and a null message shows
            // as the text null.
            error.setValue(status.isEmpty() ? String.valueOf(failure.getMessage()) : status);
            return;
        }
        // Progress is set to 100 even if the last report was lower, before handleUpdateResult
        // takes over.
        progress.setIntValue(100);
        ScopeScreens.setBoolValue(downloaded, true);
        ScopeScreens.handleUpdateResult(context, updateAvailable, downloaded, downloading, dialogVisible, updateInfo, info);
    }

    private void showProgress(int percent) {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager == null) {
                return;
            }
            String title = context.getString(R.string.update_downloading_title);
            // The platform allows creating the channel on every update, and an existing channel
            // keeps its user settings. IMPORTANCE_LOW keeps the notification silent.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(title)
                    .setContentText(info.name + " · " + percent + "%")
                    .setProgress(100, percent, false)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .build();
            manager.notify(NOTIFICATION_ID, notification);
        } catch (RuntimeException ignored) {
            // no notification permission: the dialog shows the progress all the same
        }
    }
}
