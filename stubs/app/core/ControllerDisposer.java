// Stand-in for the glass kit's disposable effect of a pointer light (kind 21): disposing the effect disposes the light.
package app.core;

public final class ControllerDisposer implements UnaryCallback {
    public final LightController controller;
    public final byte kind;

    public ControllerDisposer(LightController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Disposable() {
            @Override
            public void dispose() {
                controller.dispose();
            }
        };
    }
}
