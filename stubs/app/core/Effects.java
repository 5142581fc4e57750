// Stand-in for the embedded toolkit's effect statics: LaunchedEffect (the suspend block runs in the
// composition's coroutine scope once the pass is done, is cancelled and started again when a key
// changes, and is cancelled when the call leaves the composition), DisposableEffect (the effect runs
// once remembered and its result is disposed when a key changes or the call leaves) and SideEffect
// (runs after every pass that reaches it). SideEffects and EffectRunners are the same under the
// code's other names. rectangle is RectangleShape.
package app.core;

public class Effects {
    public static final PlainShape rectangle = PlainShape.INSTANCE;

    protected Effects() {
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        launch(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void launched(Object block, UiComposer composer, Object key) {
        launch(composer, block, key);
    }

    /** effect (a Function1) gets a scope and returns what is disposed later (a Disposable). */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        rememberEffect(composer, new Object[]{key}, () -> new DisposableEffect(effect));
    }

    /**
     * rememberCoroutineScope's scope (the caller remembers it): coroutines launched in it run in
     * the composition's context and are cancelled when it is forgotten.
     */
    public static LazyJob rememberScope(UiComposer composer) {
        return new LazyJob(((Composer) composer).composition.appContext);
    }

    /** effect (a Function0) runs after the current pass. */
    public static void sideEffect(Object effect, UiComposer composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    private static void launch(UiComposer composer, Object block, Object... keys) {
        kotlin.coroutines.CoroutineContext context = ((Composer) composer).getApplyCoroutineContext();
        rememberEffect(composer, keys, () -> new LaunchedEffect(context, block));
    }

    private static void rememberEffect(UiComposer composer, Object[] keys, java.util.function.Supplier<Releasable> factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SharedHolder.SHARED) {
            composer.updateRememberedValue(factory.get());
        }
    }

    /** The receiver a disposable effect's block gets. */
    public static final class DisposableEffectScope {
        static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }
    }

    static final class LaunchedEffect implements Releasable {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final Object block;
        private kotlinx.coroutines.Job job;

        LaunchedEffect(kotlin.coroutines.CoroutineContext context, Object block) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void release() {
            if (job != null) {
                job.cancel(new LeftCompositionCancellation("Old job was still running!", (byte) 0));
            }
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void retire() {
            if (job != null) {
                job.cancel(new LeftCompositionCancellation());
            }
            job = null;
        }

        @Override
        public void abandon() {
            retire();
        }
    }

    static final class DisposableEffect implements Releasable {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void release() {
            result = ((kotlin.jvm.functions.Function1<Object, ?>) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void retire() {
            Object done = result;
            result = null;
            if (done instanceof Disposable) {
                ((Disposable) done).dispose();
            }
        }

        @Override
        public void abandon() {
        }
    }
}
