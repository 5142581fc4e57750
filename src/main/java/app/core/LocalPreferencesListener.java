package app.core;

import android.content.Context;

/**
 * The main screen's lifecycle observer (added by SessionFactory): on resume, a pending update that
 * is installed by now is cleared (ResumeThemeObserver does it).
 */
public final class LocalPreferencesListener implements LifecycleEventObserver {
    public final ResumeThemeObserver observer;

    public LocalPreferencesListener(Context context, OffsetState updateInfo, OffsetState dialogVisible, OffsetState downloadProgress,
            OffsetState downloading, OffsetState downloadError) {
        observer = new ResumeThemeObserver(context, (MutableStateRef) updateInfo, (MutableStateRef) dialogVisible,
                (MutableStateRef) downloadProgress, (MutableStateRef) downloading, (MutableStateRef) downloadError);
    }

    @Override
    public void onStateChanged(CallbackOwner owner, LifecycleEvent event) {
        observer.onStateChanged(owner, event);
    }
}
