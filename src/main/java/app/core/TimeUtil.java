package app.core;

import android.content.res.Configuration;


/**
 * Whether the system is in dark mode (isSystemInDarkTheme): the night bits of the configuration.
 * Merged in: whether a coroutine context's job is active (true when it has none), as SuspendWorker.kt
 * asks it.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static boolean isSystemInDarkTheme(UiComposer composer) {
        Configuration configuration = (Configuration) ((Composer) composer).consume(
                AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isJobActive(CoroutineContext context) {
        KeyedItem job = context.get(Keys.JOB);
        return !(job instanceof Handle) || ((Handle) job).isActive();
    }
}
