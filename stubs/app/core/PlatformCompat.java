// Stand-in for the platform-version helpers a PendingIntent send goes through: the ActivityOptions
// that let the sent intent start its activity from the background (API 34: allowed; API 36: always
// allowed, mode 3).
package app.core;

import android.app.ActivityOptions;

public final class PlatformCompat {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    static final int MODE_ALLOW_ALWAYS = 3;

    private PlatformCompat() {
    }

    public static void configureForApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void configureForApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }
}
