// Stand-in for the embedded toolkit's ComposableLambdaImpl: a composable lambda (its block takes
// the composer and changed flags, or a receiver first) run in a restart group of its own key, so it
// recomposes on its own. A tracked lambda whose block is replaced (composableLambda at the same
// position with a new block) invalidates the scopes that ran it. Callback and zi are the same under
// the code's other names; composableLambda hands out zi, which fits all of them. Some callers hold
// a composable lambda as a ComposeBlock, so it is one (its restart block field is not used).
package app.core;

import java.util.ArrayList;

public class ComposableContent extends ComposeBlock implements SuspendBlock, TernaryFunction {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The composable lambda remembered at this position, its block replaced by block. */
    public static zi composableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        zi lambda;
        if (remembered == SharedHolder.SHARED) {
            lambda = new zi(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (zi) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** The block this lambda runs (a Function2 of composer and flags, or one taking a receiver first). */
    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            for (RestartScope scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    /** Runs the block as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = ((Composer) composer).startRestartGroup(key);
        track(c);
        int dirty = flags | (c.changed(this) ? 4 : 2);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(c, dirty);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> invoke(nextComposer, flags | 1);
        }
        return result;
    }

    /** Runs the block as (receiver, composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = ((Composer) composer).startRestartGroup(key);
        track(c);
        int dirty = flags | (c.changed(this) ? 32 : 16);
        Object result = block instanceof TernaryFunction
                ? ((TernaryFunction) block).invoke(receiver, c, dirty)
                : ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(receiver, c, dirty);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> invoke(receiver, nextComposer, flags | 1);
        }
        return result;
    }

    public Object invokeScoped(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    private void track(Composer composer) {
        if (!tracked) {
            return;
        }
        RestartScope scope = composer.currentScope();
        scopes.removeIf(s -> s.released);
        if (scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
    }
}
