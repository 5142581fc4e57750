/*
 * Wraps a Callback as a two-argument composable lambda whose behaviour is chosen by kind. Kinds 0
 * to 2 forward the callback to a host's Show or Content function with flags from
 * updateChangedFlags(7). Any other kind, including the 3 set by the one-argument constructor,
 * invokes the callback with KeysHolder.INSTANCE when the composer says to execute, and skips the
 * group otherwise.
 */
package app.core;

public final class ComposableBlock implements SuspendFunction2 {
    public final byte kind;
    public final Callback content;

    public ComposableBlock(Callback content) {
        this.kind = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.content;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                num.getClass();
                FloatingShadowHost.Show(callback, composer, BackCallbackBase.updateChangedFlags(7));
                return unit;
            case 1:
                num.getClass();
                MathUtils.Content(callback, composer, BackCallbackBase.updateChangedFlags(7));
                return unit;
            case 2:
                num.getClass();
                ComposableHost.Show(callback, composer, BackCallbackBase.updateChangedFlags(7));
                return unit;
            default:
                int changed = num.intValue();
                // Execution depends on bit 0 of changed and on whether bits 0-1 differ from 2; for
                // example changed 2 passes 0 and false, which lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    callback.invoke(KeysHolder.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The int argument is not used; only kind and content are stored.
     */
    public ComposableBlock(Callback content, int i, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
