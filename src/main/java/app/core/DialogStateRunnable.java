/*
 * Runs a stored action and then reports a code to a callback: 2 when mode is 0 and enabled, 1 when
 * mode is 0 and not enabled, and 0 for any other mode.
 */
package app.core;

public final class DialogStateRunnable implements Action {
    public final Action action;
    public final SuspendProvider callback;
    public final int mode;
    public final boolean enabled;

    public DialogStateRunnable(Action action, SuspendProvider callback, int mode, boolean enabled) {
        this.action = action;
        this.callback = callback;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        action.run();
        Integer result = mode == 0 ? enabled ? 2 : 1 : 0;
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
