/*
 * Adapts a CancellableCallback into a no-argument CoroutineScopeRef. The kind byte is fixed at
 * construction and picks which callback method each invocation runs. Every call returns ws1.a once
 * the callback has run.
 */
package app.core;

public final class CallbackAction implements CoroutineScopeRef {
    public final byte kind;
    public final CancellableCallback callback;

    public CallbackAction(CancellableCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Kind 0 confirms, any other kind cancels.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ws1 unit = ws1.a;
        CancellableCallback callback = this.callback;
        switch (kind) {
            case 0:
                callback.onConfirm();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}
