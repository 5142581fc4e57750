// Stand-in for the glass kit's launched effect of a pointer light (kind 6): with lighting off the light goes out; with it on,
// the ready callback (if any) hears of the light.
package app.core;

public final class LightEffectLambda implements BinaryCallback {
    public final boolean enabled;
    public final LightController controller;
    public final MutableStateRef readyCallback;
    public final MutableStateRef size;
    public final byte kind;

    public LightEffectLambda(boolean enabled, LightController controller, MutableStateRef readyCallback, MutableStateRef size,
            Continuation completion, byte kind) {
        this.enabled = enabled;
        this.controller = controller;
        this.readyCallback = readyCallback;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!enabled) {
            controller.release();
            return Unit.INSTANCE;
        }
        Object ready = readyCallback.getValue();
        if (ready instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) ready).invoke(controller);
        }
        return Unit.INSTANCE;
    }
}
