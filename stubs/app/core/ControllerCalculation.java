// Stand-in for the glass kit's derived calculation of a pointer light (kind 11): whether the light is active.
package app.core;

public final class ControllerCalculation implements NullaryFunction {
    public final LightController controller;
    public final byte kind;

    public ControllerCalculation(LightController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.isActive();
    }
}
