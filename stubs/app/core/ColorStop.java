// Stand-in for the glass kit's gradient glow stop before API 33: its radius in pixels.
package app.core;

public final class ColorStop {
    public final float radius;

    public ColorStop(float radius) {
        this.radius = radius;
    }
}
