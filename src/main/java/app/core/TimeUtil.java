package app.core;

import android.content.res.Configuration;


/** Whether the system is in dark mode (isSystemInDarkTheme): the night bits of the configuration. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static boolean isSystemInDarkTheme(UiComposer composer) {
        Configuration configuration = (Configuration) ((Composer) composer).consume(
                AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
