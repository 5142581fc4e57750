/*
 * Adapts checkForUpdate to a two-argument suspend block. The constructor captures the context, the
 * silent flag and the shared channel and update states. Each invoke hands them, with the caller's
 * continuation, to checkForUpdate. The scope argument is not used.
 */
package app.core;

import android.content.Context;

/**
 * The update check that checkAndPromptUpdate launches: {@code checkForUpdate} (UpdateCheckAction.kt)
 * for the chosen channel, filling the update states; silent checks show no toast.
 */
public final class UpdateCheckAction implements SuspendBlock {
    public final Context context;
    public final MutableState beta;
    public final MutableState dynamic;
    public final boolean silent;
    public final MutableState checking;
    public final MutableState updateAvailable;
    public final MutableState updateInfo;
    public final MutableState downloaded;
    public final IntValue progress;
    public final MutableState dialogVisible;

    /**
     * The completion continuation is accepted but not kept; the continuation passed to invoke is
     * the one used.
     */
    public UpdateCheckAction(Context context, MutableState beta, MutableState dynamic, boolean silent, MutableState checking,
            MutableState updateAvailable, MutableState updateInfo, MutableState downloaded, IntValue progress,
            MutableState dialogVisible, Continuation completion) {
        this.context = context;
        this.beta = beta;
        this.dynamic = dynamic;
        this.silent = silent;
        this.checking = checking;
        this.updateAvailable = updateAvailable;
        this.updateInfo = updateInfo;
        this.downloaded = downloaded;
        this.progress = progress;
        this.dialogVisible = dialogVisible;
    }

    /** Runs in the launching coroutine (scope, continuation); suspends while the check runs. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The result is returned unchanged, so when checkForUpdate suspends, its suspension marker
        // reaches the caller and the check resumes through the given continuation. Each captured
        // state must also be of its cast type, or this call throws ClassCastException.
        return UpdateCheckActionKt.checkForUpdate(context, (ev0) beta, (ev0) dynamic, silent, (ev0) checking,
                (ev0) updateAvailable, (ev0) updateInfo, (ev0) downloaded, (RootAccess) progress, (ev0) dialogVisible,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
