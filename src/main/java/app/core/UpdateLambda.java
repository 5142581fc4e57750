package app.core;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The main screen's launch step (a launched effect, once per screen): a hidden launcher icon stays
 * hidden (the stored choice is applied to the launcher entry again), the launch update check becomes
 * due (updateLoaded, which UpdatePromptEffect runs when the automatic prompt is on), and if update
 * reminders cannot be posted (API 33+ without POST_NOTIFICATIONS) and the user was never asked
 * (notify_prompt_asked, which both of the prompt's buttons set), the notification permission prompt
 * opens.
 */
public final class UpdateLambda implements SuspendBlock {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableValue iconHidden;
    public final MutableValue permissionPrompt;
    public final MutableValue updateLoaded;

    public UpdateLambda(Context context, SharedPreferences preferences, MutableValue iconHidden, MutableValue permissionPrompt,
            MutableValue updateLoaded, Continuation completion) {
        this.context = context;
        this.preferences = preferences;
        this.iconHidden = iconHidden;
        this.permissionPrompt = permissionPrompt;
        this.updateLoaded = updateLoaded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) iconHidden.getValue()) {
            HideIconAction.setIconHidden(context, preferences, true);
        }
        updateLoaded.setValue(Boolean.TRUE);
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !preferences.getBoolean("notify_prompt_asked", false)) {
            permissionPrompt.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
