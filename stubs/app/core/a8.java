// Stand-in for a merged effect lambda under its short name; kind 14 is the DisposableEffect block of
// LifecycleResumeEffect (ResultKt.renderSearchItem): it observes owner's lifecycle, runs content on
// the scope at each ON_RESUME and what that returned (a Function0) at ON_PAUSE; disposing stops
// observing and runs a pending pause block.
package app.core;

public final class a8 implements ea0 {
    private final yk0 owner;
    private final el0 scope;
    private final ea0 content;
    private final byte kind;

    public a8(yk0 owner, el0 scope, ea0 content, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object disposableEffectScope) {
        if (kind != 14) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        Object[] pending = new Object[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                pending[0] = content.i(scope);
            } else if (event == LifecycleEvent.ON_PAUSE) {
                runPending(pending);
            }
        };
        owner.c().addObserver(observer);
        return new Disposable() {
            @Override
            public void dispose() {
                owner.c().removeObserver(observer);
                runPending(pending);
            }
        };
    }

    private static void runPending(Object[] pending) {
        Object block = pending[0];
        pending[0] = null;
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }
}
