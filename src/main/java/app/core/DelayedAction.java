/*
 * Runs a delegate and then reports a code to a callback. Variant 0 reports 1, and any other
 * variant reports 2; invoke returns Unit in both cases.
 */
package app.core;

public final class DelayedAction implements CoroutineScopeRef {
    public final byte variant;
    public final CoroutineScopeRef delegate;
    public final DrawFunction callback;

    public DelayedAction(CoroutineScopeRef delegate, DrawFunction callback, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        DrawFunction callback = this.callback;
        CoroutineScopeRef delegate = this.delegate;
        switch (variant) {
            case 0:
                // In both branches the delegate runs before the callback; only the number passed
                // to the callback differs.
                delegate.invoke();
                callback.invoke(1);
                break;
            default:
                delegate.invoke();
                callback.invoke(2);
                break;
        }

        return Unit.INSTANCE;
    }
}
