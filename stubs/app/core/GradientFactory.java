// Stand-in for the glass kit's gradient factory: a radial glow gradient of colour stops.
package app.core;

public final class GradientFactory {
    private GradientFactory() {
    }

    public static ShadowGradient createGradient(CachedShadow[] stops) {
        return new ShadowGradient(stops);
    }
}
