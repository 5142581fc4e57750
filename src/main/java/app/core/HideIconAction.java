package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Confirm of the "hide launcher icon" dialog: closes the dialog, disables the launcher entry
 * (the activity alias that carries the launcher icon; the app's activities stay usable) and
 * stores that the icon is hidden.
 */
public final class HideIconAction implements SuspendProvider {
    /** Preference (in PREFS_NAME) telling that the launcher icon is hidden. */
    public static final String KEY_ICON_HIDDEN = "lab_icon_hidden";
    /** The manifest's activity alias that shows the app in the launcher. */
    public static final String LAUNCHER_ALIAS = "com.ixleza.chatnotify.LauncherAlias";

    public final SuspendProvider onClick;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableValue iconHidden;
    public final MutableValue dialogVisible;

    public HideIconAction(SuspendProvider onClick, Context context, SharedPreferences preferences, MutableValue iconHidden,
            MutableValue dialogVisible) {
        this.onClick = onClick;
        this.context = context;
        this.preferences = preferences;
        this.iconHidden = iconHidden;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object unused) {
        onClick.invoke(null);
        dialogVisible.setValue(Boolean.FALSE);
        setIconHidden(context, preferences, true);
        iconHidden.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Hides or shows the launcher icon and stores the choice. */
    public static void setIconHidden(Context context, SharedPreferences preferences, boolean hidden) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), LAUNCHER_ALIAS),
                hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                PackageManager.DONT_KILL_APP);
        preferences.edit().putBoolean(KEY_ICON_HIDDEN, hidden).apply();
    }
}
