/*
 * Runs the re-check after a channel change as a suspend block. Each invoke builds a new
 * BlurUpdateTask from the captured counter, context, task scope and update states, and drives its
 * invokeSuspend once with Unit. Because a fresh task is made on every invoke, no step state from
 * an earlier run carries over.
 */
package app.core;

import android.content.Context;

/**
 * The main screen's re-check after a change of update channel (refreshCounter counts the changes):
 * {@link BlurUpdateTask}'s work, with the main screen's states.
 */
public final class UpdateCheckEffect implements SuspendBlock {
    public final IntValue refreshCounter;
    public final Context context;
    public final MutableValue updateAvailable;
    public final MutableValue downloaded;
    public final MutableValue downloading;
    public final MutableValue dialogVisible;
    public final MutableValue updateInfo;
    public final TaskScope taskScope;
    public final MutableValue checking;
    public final MutableValue beta;
    public final MutableValue dynamic;
    public final IntValue progress;

    /**
     * The completion continuation is taken but dropped; the task below is built with null in its
     * place.
     */
    public UpdateCheckEffect(IntValue refreshCounter, Context context, MutableValue updateAvailable, MutableValue downloaded,
            MutableValue downloading, MutableValue dialogVisible, MutableValue updateInfo, TaskScope taskScope,
            MutableValue checking, MutableValue beta, MutableValue dynamic, IntValue progress, Continuation completion) {
        this.refreshCounter = refreshCounter;
        this.context = context;
        this.updateAvailable = updateAvailable;
        this.downloaded = downloaded;
        this.downloading = downloading;
        this.dialogVisible = dialogVisible;
        this.updateInfo = updateInfo;
        this.taskScope = taskScope;
        this.checking = checking;
        this.beta = beta;
        this.dynamic = dynamic;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Neither invoke argument is passed on. Whatever invokeSuspend returns, a suspension
        // marker included, is returned as the effect's result. Every captured value must be of its
        // cast type, or this throws ClassCastException.
        return new BlurUpdateTask((RootAccess) refreshCounter, context, (MutableStateRef) updateAvailable,
                (MutableStateRef) downloaded, (MutableStateRef) downloading, (MutableStateRef) dialogVisible,
                (MutableStateRef) updateInfo, (FlowItem) taskScope, (MutableStateRef) checking, (MutableStateRef) beta,
                (MutableStateRef) dynamic, (RootAccess) progress, null).invokeSuspend(Unit.INSTANCE);
    }
}
