/*
 * A one-argument callback that uses up a pending DownloadInfo held in resetState. If one is
 * present, it starts the update download with the stored scope, states, focus value and context.
 * In every case it then clears resetState.
 */
package app.core;

import android.content.Context;

public final class SearchResetAction implements Callback1 {
    public final ValueState $queryState;
    public final ValueState $resetState;
    public final Context $context;
    public final ValueState $downloadState;
    public final IntValue $focusRequester;
    public final ValueState $progressState;
    public final ValueState $updateState;
    public final ValueState $hintState;
    public final ValueState $dismissState;
    public final ValueState $resultState;
    public final TaskScope $scope;

    public SearchResetAction(TaskScope scope, ValueState resetState, ValueState queryState, ValueState hintState, ValueState downloadState, ValueState updateState, ValueState progressState, ValueState dismissState, ValueState resultState, IntValue focusRequester, Context context) {
        this.$resetState = resetState;
        this.$scope = scope;
        this.$queryState = queryState;
        this.$focusRequester = focusRequester;
        this.$hintState = hintState;
        this.$downloadState = downloadState;
        this.$context = context;
        this.$updateState = updateState;
        this.$progressState = progressState;
        this.$dismissState = dismissState;
        this.$resultState = resultState;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        DownloadInfo request = (DownloadInfo) this.$resetState.getValue();
        if (request != null) {
            // The arguments follow an order that differs from the constructor's. Several arguments
            // share the ValueState type, so swapping two of them would still compile.
            ScopeScreens.startUpdateDownload(this.$scope, this.$queryState, this.$focusRequester, this.$hintState, this.$downloadState, this.$context, this.$updateState, this.$progressState, this.$dismissState, this.$resultState, request);
        }
        // Clearing after the call means a later invocation finds null and starts nothing, unless
        // resetState has been set again in between.
        this.$resetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
