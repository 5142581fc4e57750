/*
 * Suspend block that starts the launch update check only when both updateLoaded and autoPrompt are
 * true. It passes the task scope, context, channel states and update states to
 * ScopeScreens.checkAndPromptUpdate, with true as the final argument. It does not reset
 * updateLoaded itself, so each run with both flags still true asks for another check.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Runs the due launch check (updateLoaded) when the automatic prompt is on: a silent check that
 * opens the update dialog when a newer release is found.
 */
public final class UpdatePromptEffect implements SuspendBlock {
    public final MutableValue updateLoaded;
    public final SharedPreferences preferences;
    public final MutableValue autoPrompt;
    public final MutableValue checking;
    public final MutableValue downloading;
    public final MutableValue updateInfo;
    public final TaskScope taskScope;
    public final Context context;
    public final MutableValue beta;
    public final MutableValue dynamic;
    public final MutableValue updateAvailable;
    public final MutableValue downloaded;
    public final IntValue progress;
    public final MutableValue dialogVisible;

    /**
     * completion is not kept; the block works only from the values captured here.
     */
    public UpdatePromptEffect(MutableValue updateLoaded, SharedPreferences preferences, MutableValue autoPrompt,
            MutableValue checking, MutableValue downloading, MutableValue updateInfo, TaskScope taskScope, Context context,
            MutableValue beta, MutableValue dynamic, MutableValue updateAvailable, MutableValue downloaded, IntValue progress,
            MutableValue dialogVisible, Continuation completion) {
        this.updateLoaded = updateLoaded;
        this.preferences = preferences;
        this.autoPrompt = autoPrompt;
        this.checking = checking;
        this.downloading = downloading;
        this.updateInfo = updateInfo;
        this.taskScope = taskScope;
        this.context = context;
        this.beta = beta;
        this.dynamic = dynamic;
        this.updateAvailable = updateAvailable;
        this.downloaded = downloaded;
        this.progress = progress;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // updateLoaded is set by the main screen's launch step. If autoPrompt is false, or that
        // step has not run yet, the block returns Unit without checking.
        if ((Boolean) updateLoaded.getValue() && (Boolean) autoPrompt.getValue()) {
            ScopeScreens.checkAndPromptUpdate(taskScope, checking, downloading, updateInfo, context, beta, dynamic,
                    updateAvailable, downloaded, progress, dialogVisible, true);
        }
        return Unit.INSTANCE;
    }
}
