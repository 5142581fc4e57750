package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The main screen's launch step for updates (runs once): when checking on launch is on, the launch
 * check becomes due (updateLoaded, which UpdatePromptEffect acts on); then the step is marked done.
 */
public final class UpdateLambda implements SuspendBlock {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableValue checkOnLaunch;
    public final MutableValue launchDone;
    public final MutableValue updateLoaded;

    public UpdateLambda(Context context, SharedPreferences preferences, MutableValue checkOnLaunch, MutableValue launchDone,
            MutableValue updateLoaded, Continuation completion) {
        this.context = context;
        this.preferences = preferences;
        this.checkOnLaunch = checkOnLaunch;
        this.launchDone = launchDone;
        this.updateLoaded = updateLoaded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) launchDone.getValue()) {
            if ((Boolean) checkOnLaunch.getValue()) {
                updateLoaded.setValue(Boolean.TRUE);
            }
            launchDone.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
