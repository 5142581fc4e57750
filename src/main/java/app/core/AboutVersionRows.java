package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * The About tab's version section: the update row (the version label, and the available update's
 * title while there is one; a click ticks the haptic and runs onCheck: check for an update or show
 * the one found) and the update channels (DualPaneContent: the beta switch and, while beta is on,
 * the dynamic builds switch). Each switch writes its setting.
 */
public final class AboutVersionRows implements Function2 {
    public final t90 haptic;
    public final t90 onCheck;
    public final zt colors;
    public final DrawFunction onBetaChange;
    public final boolean beta;
    public final DrawFunction onDynamicChange;
    public final boolean dynamic;
    public final boolean updateAvailable;
    public final ev0 bounds;

    public AboutVersionRows(t90 haptic, t90 onCheck, zt colors, DrawFunction onBetaChange, boolean beta, DrawFunction onDynamicChange,
            boolean dynamic, boolean updateAvailable, ev0 bounds) {
        this.haptic = haptic;
        this.onCheck = onCheck;
        this.colors = colors;
        this.onBetaChange = onBetaChange;
        this.beta = beta;
        this.onDynamicChange = onDynamicChange;
        this.dynamic = dynamic;
        this.updateAvailable = updateAvailable;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors appColors = (AppColors) colors;
        Action0 check = () -> {
            haptic.a();
            onCheck.a();
            return Unit.INSTANCE;
        };
        String label = StringsResolver.stringResource(R.string.about_version_label, composer);
        String value = updateAvailable ? StringsResolver.stringResource(R.string.update_available_title, composer) : "";
        ScopeRow.row(null, null, 56f, null, ComposeRuntime.composableLambda(-61880370, new ScopeLambda(value, appColors, (byte) 1), composer),
                check, false, false, null, ComposeRuntime.composableLambda(-61880371, new ScopeLambda(label, appColors, (byte) 2), composer),
                composer, 0, 0);
        ScopeRow.divider(null, 0f, 0f, appColors.divider, composer, 0);
        Action hapticAction = () -> haptic.a();
        UiEmit.invoke(ComposeRuntime.composableLambda(-61880372, new DualPaneContent(hapticAction, onBetaChange, beta, beta, appColors,
                onDynamicChange, dynamic), composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
