// Stand-in for the glass kit's pointer light: the light's radius and spread, its config (read through a provider), where the
// light is (a packed offset, or none) and the node's size; it is active while the light is placed and not disposed.
package app.core;

public final class LightController {
    public final float radius;
    public final float spread;
    public final NullaryFunction config;
    public final StateHolder position = StateFactory.mutableStateOf(null);
    public long size;
    public boolean disposed;

    public LightController(float radius, float spread, NullaryFunction config) {
        this.radius = radius;
        this.spread = spread;
        this.config = config;
    }

    public void moveTo(long offset) {
        position.setValue(offset);
    }

    public void release() {
        position.setValue(null);
    }

    public boolean isActive() {
        return !disposed && position.getValue() != null;
    }

    public void dispose() {
        disposed = true;
        release();
    }
}
