package app.core;

/**
 * The body of the scope check card: the framework status line (no service / injected / not injected,
 * the string statusRes); a click ticks the haptic and runs onClick (the status is read again).
 */
public final class ScopeLambda7 implements Function2 {
    public final AppColors colors;
    public final Action0 haptic;
    public final Action0 onClick;
    public final int statusRes;

    public ScopeLambda7(AppColors colors, Action0 haptic, Action0 onClick, int statusRes) {
        this.colors = colors;
        this.haptic = haptic;
        this.onClick = onClick;
        this.statusRes = statusRes;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String status = StringsResolver.stringResource(statusRes, composer);
        Action0 click = () -> {
            haptic.invoke();
            onClick.invoke();
            return Unit.INSTANCE;
        };
        ScopeScreens.ValueText(status, colors, SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), click, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
