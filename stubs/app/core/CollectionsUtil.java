// Stand-in for the Kotlin runtime's static helpers the code reaches through one R8-merged bucket:
// Intrinsics.areEqual, CollectionsKt (listOf, toList, singletonList, indices, throwIndexOverflow,
// optimizeReadOnlyList as compactList), CharsKt.isWhitespace, CoroutineScope.launch; and the toolkit's
// composable lambdas, CompositionLocalProvider (provideValues) and the text field's notifyFocusedRect.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /**
     * The design kit's stock title and bottom slots of a bar (composable lambdas): nothing is known
     * that they show, so they add nothing to the tree.
     */
    public static final zi topBarContent = new zi(0x74626172, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final zi bottomBarContent = new zi(0x62626172, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    /** The reward dialog's body (a composable lambda of the app). */
    public static final RewardFooter rewardFooter = RewardFooter.INSTANCE;

    /** The toolkit's background modifier, merged in here (see ComposeRuntime.background). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ComposeRuntime.background(modifier, color, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in their order. */
    public static List toList(Iterable elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return compactList(list);
    }

    /** The list as a read-only list: the empty list or a singleton where that is all it holds. */
    public static List compactList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(list);
        }
    }

    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    public static zi composableLambda(int key, Object block, GroupComposer composer) {
        return ComposableContent.composableLambda(key, block, (UiComposer) composer);
    }

    public static zi rememberLambda(int key, Object block, GroupComposer composer) {
        return ComposableContent.composableLambda(key, block, (UiComposer) composer);
    }

    /** CompositionLocalProvider under this facade's name (see Composer.provideLocals). */
    public static void provideValues(Object[] values, Object content, GroupComposer composer, int changed) {
        Composer.provideLocals(values, content, (UiComposer) composer, changed);
    }

    /** Tells the input session where the focused text is (see TextFieldState.notifyFocusedRect). */
    public static void notifyFocusedRect(TextFieldState state, FieldValue value, OffsetMapper offsetMapping) {
        state.notifyFocusedRect(value, offsetMapping);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Starts block as a coroutine of scope: a new job, child of the scope's job, and the scope's
     * dispatcher (the main one when it has none). flags 1 and 2 say context and start are the
     * defaults (as kotlin's launch$default marks them); start is always the default, dispatched.
     */
    public static ParentJob launch(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        CoroutineContext parentContext = scope.getContext();
        if ((flags & 1) == 0 && context != null) {
            parentContext = parentContext.plus(context);
        }
        ParentJob job = new ParentJob((Handle) parentContext.get(Keys.JOB));
        CoroutineContext coroutineContext = parentContext.plus(job);
        if (coroutineContext.get(Keys.INTERCEPTOR) == null) {
            coroutineContext = coroutineContext.plus(DispatcherRegistry.defaultDispatcher);
        }
        LaunchedCoroutine coroutine = new LaunchedCoroutine(coroutineContext, job);
        if (block instanceof zb) {
            Continuation frame = ((zb) block).create(coroutine, coroutine);
            zl start = frame instanceof am ? ((am) frame).intercepted() : (zl) frame;
            start.resumeWith(Unit.INSTANCE);
        } else {
            zm dispatcher = (zm) coroutineContext.get(Keys.INTERCEPTOR);
            dispatcher.dispatch(coroutineContext, () -> coroutine.runBlock(block));
        }
        return job;
    }

    /** The completion of a launched coroutine: its outcome completes the coroutine's job. */
    private static final class LaunchedCoroutine implements Continuation, CoroutineScope {
        private final CoroutineContext context;
        private final ParentJob job;

        LaunchedCoroutine(CoroutineContext context, ParentJob job) {
            this.context = context;
            this.job = job;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        /** Runs a block that is no suspend lambda: a two-argument one with this as receiver and completion, or a no-argument one. */
        void runBlock(Object block) {
            Object outcome;
            try {
                if (block instanceof kotlin.jvm.functions.Function2) {
                    outcome = ((kotlin.jvm.functions.Function2) block).invoke(this, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return;
                    }
                } else {
                    outcome = ((kotlin.jvm.functions.Function0) block).invoke();
                }
            } catch (Throwable error) {
                outcome = new b91(error);
            }
            resumeWith(outcome);
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Failure || result instanceof kotlin.Result.Failure) {
                Throwable error = result instanceof Failure ? ((Failure) result).exception : ((kotlin.Result.Failure) result).exception;
                job.completeExceptionally(error);
                if (!(error instanceof java.util.concurrent.CancellationException)) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
                }
            } else {
                job.complete();
            }
        }
    }
}
