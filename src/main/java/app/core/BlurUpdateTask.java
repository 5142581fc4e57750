/*
 * A coroutine body that runs on a fresh copy of itself each time it is invoked with a flow item.
 * invoke builds that copy through create, which passes along every captured state reference, and
 * runs invokeSuspend on it at once. invokeSuspend does work only while scope.getCount() is
 * positive. It first calls resetUpdateState on the shared state references, then calls
 * checkAndPromptUpdate with the same references and a final true.
 */
package app.core;

import android.content.Context;

public final class BlurUpdateTask extends CoroutineBase implements SuspendFunction2 {
    public final RootAccess scope;
    public final Context context;
    public final MutableStateRef blurState;
    public final MutableStateRef tintState;
    public final MutableStateRef cacheState;
    public final MutableStateRef alphaState;
    public final MutableStateRef maskState;
    public final FlowItem config;
    public final MutableStateRef sampler;
    public final MutableStateRef scheduler;
    public final MutableStateRef repository;
    public final RootAccess dispatcher;

    public BlurUpdateTask(RootAccess scope, Context context, MutableStateRef currentBlurStrengthState, MutableStateRef currentBlurAlphaState, MutableStateRef currentBlurColorState, MutableStateRef currentBlurPixelsState, MutableStateRef currentTintLuminanceCacheState, FlowItem blurConfig, MutableStateRef requestSampler, MutableStateRef rootNode, MutableStateRef rootChildren, RootAccess $this$CoroutineScope, Continuation completion) {
        // Arity 2 matches invoke's two arguments, the flow item and the continuation.
        super(2, completion);
        this.scope = scope;
        this.context = context;
        this.blurState = currentBlurStrengthState;
        this.tintState = currentBlurAlphaState;
        this.cacheState = currentBlurColorState;
        this.alphaState = currentBlurPixelsState;
        this.maskState = currentTintLuminanceCacheState;
        this.config = blurConfig;
        this.sampler = requestSampler;
        this.scheduler = rootNode;
        this.repository = rootChildren;
        this.dispatcher = $this$CoroutineScope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        FlowItem item = (FlowItem) p0;
        // A new instance is made per call; the item is handed to create, but create does not store
        // it.
        BlurUpdateTask latestTintLuminanceOptionToBoolean2 = (BlurUpdateTask) create((Continuation) p1, item);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned instead.
        latestTintLuminanceOptionToBoolean2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BlurUpdateTask invoke = new BlurUpdateTask(this.scope, this.context, this.blurState, this.tintState, this.cacheState, this.alphaState, this.maskState, this.config, this.sampler, this.scheduler, this.repository, this.dispatcher, completion);
        return invoke;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwIfFailure($result);
        String tag = ScopeScreens.TAG;

        // With a count of zero or less, nothing is reset or checked and Unit is returned.
        if (this.scope.getCount() > 0) {
            MutableStateRef tintColorState$delegate = this.alphaState;
            MutableStateRef lastAppliedDarkModeState = this.maskState;
            // The reset runs first, and checkAndPromptUpdate then receives the same state
            // references.
            ScopeScreens.resetUpdateState(this.context, this.blurState, this.tintState, this.cacheState, tintColorState$delegate, lastAppliedDarkModeState);
            MutableStateRef tintColorState$delegate2 = this.alphaState;
            ScopeScreens.checkAndPromptUpdate(this.config, this.sampler, this.cacheState, this.maskState, this.context, this.scheduler, this.repository, this.blurState, this.tintState, this.dispatcher, tintColorState$delegate2, true);
        }
        return Unit.INSTANCE;
    }
}
