package app.core;

import android.content.Context;
import android.os.Process;

/** Whether the app may post notifications (needed on Android 13+ for the download progress). */
public final class NotificationPermission {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    /** {@code PackageManager.PERMISSION_GRANTED} (0) when granted, otherwise {@code PERMISSION_DENIED}. */
    public static int check(Context context) {
        return context.checkPermission(PERMISSION, Process.myPid(), Process.myUid());
    }
}
